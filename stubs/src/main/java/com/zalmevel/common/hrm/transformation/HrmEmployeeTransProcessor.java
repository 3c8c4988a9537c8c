// Stand-in for the HRM service's employee converter.
package com.zalmevel.common.hrm.transformation;

import com.zalmevel.common.hrm.entity.employee.HrmEmployee;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import org.springframework.stereotype.Component;

@Component
public class HrmEmployeeTransProcessor {

    public SimpleEmployee transToHrmSimployee(HrmEmployee employee) {
        if (employee == null) {
            return null;
        }
        SimpleEmployee simple = new SimpleEmployee(employee.getId());
        simple.setUsername(employee.getUsername());
        return simple;
    }
}
