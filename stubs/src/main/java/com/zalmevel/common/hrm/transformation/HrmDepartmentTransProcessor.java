// Stand-in for the HRM service's department converter.
package com.zalmevel.common.hrm.transformation;

import com.zalmevel.common.hrm.cache.HrmDepartmentComInfo;
import com.zalmevel.teams.domain.department.SimpleDepartment;

import org.springframework.stereotype.Component;

@Component
public class HrmDepartmentTransProcessor {

    public SimpleDepartment comInfoToSimple(HrmDepartmentComInfo info) {
        if (info == null) {
            return null;
        }
        SimpleDepartment simple = new SimpleDepartment();
        simple.setId(info.getId());
        simple.setName(info.getName());
        return simple;
    }
}
