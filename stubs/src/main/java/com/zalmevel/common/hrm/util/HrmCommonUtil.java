// Stand-in for the HRM service's helper: the directory's employee as a SimpleEmployee.
package com.zalmevel.common.hrm.util;

import com.zalmevel.common.hrm.service.HrmCommonEmployeeService;
import com.zalmevel.common.hrm.transformation.HrmEmployeeTransProcessor;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HrmCommonUtil {

    @Autowired
    private HrmCommonEmployeeService employeeService;

    @Autowired
    private HrmEmployeeTransProcessor employeeTransProcessor;

    public SimpleEmployee getSimpleEmployee(Long id) {
        return employeeTransProcessor.transToHrmSimployee(employeeService.getEmployee(id));
    }
}
