// Stand-in for the platform's employee directory, held in memory.
package com.zalmevel.common.hrm.service;

import com.zalmevel.common.hrm.domain.organization.HrmOrgEmpCondition;
import com.zalmevel.common.hrm.entity.employee.HrmEmployee;
import com.zalmevel.common.hrm.transformation.HrmEmployeeTransProcessor;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HrmCommonEmployeeService {

    private final Map<Long, HrmEmployee> employees = new ConcurrentHashMap<>();

    @Autowired
    private HrmEmployeeTransProcessor employeeTransProcessor;

    public void addEmployee(HrmEmployee employee) {
        employees.put(employee.getId(), employee);
    }

    public HrmEmployee getEmployee(Long id) {
        return id == null ? null : employees.get(id);
    }

    /**
     * Every condition that is set must hold.
     */
    public List<HrmEmployee> queryEmpsByCondidtion(HrmOrgEmpCondition condition, String resultType) {
        return employees.values().stream()
                .filter(e -> condition.getUserIds() == null || condition.getUserIds().contains(e.getUserId()))
                .filter(e -> condition.getTypeList() == null || condition.getTypeList().contains(e.getType()))
                .filter(e -> condition.getTenantKey() == null || condition.getTenantKey().equals(e.getTenantKey()))
                .sorted((a, b) -> a.getId().compareTo(b.getId()))
                .collect(Collectors.toList());
    }

    public List<SimpleEmployee> getEmployeeByUserIds(List<Long> userIds, String tenantKey) {
        return queryEmpsByCondidtion(new HrmOrgEmpCondition().setUserIds(userIds).setTenantKey(tenantKey), "BEAN")
                .stream().map(employeeTransProcessor::transToHrmSimployee).collect(Collectors.toList());
    }

    public List<Long> getAllEmployee(String tenantKey) {
        return queryEmpsByCondidtion(new HrmOrgEmpCondition().setTenantKey(tenantKey), "BEAN")
                .stream().map(HrmEmployee::getId).collect(Collectors.toList());
    }
}
