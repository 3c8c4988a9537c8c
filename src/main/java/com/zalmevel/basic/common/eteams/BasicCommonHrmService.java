/*
 * Looks up employees and departments by delegating to the shared HR services and table cache, then
 * turning the results into the lightweight SimpleEmployee and SimpleDepartment views.
 * Condition-based employee queries return beans, which the employee transformation processor
 * converts one by one; the other employee calls get the simple form directly from the service. The
 * class keeps no state of its own beyond its injected collaborators, so its methods can be called
 * in any order.
 */
package com.zalmevel.basic.common.eteams;

import com.google.common.collect.Lists;
import com.zalmevel.common.cache.tablecache.impl.ComInfoCache;
import com.zalmevel.common.hrm.cache.HrmDepartmentComInfo;
import com.zalmevel.common.hrm.domain.organization.HrmConditionResultType;
import com.zalmevel.common.hrm.domain.organization.HrmOrgEmpCondition;
import com.zalmevel.common.hrm.entity.employee.HrmEmployee;
import com.zalmevel.common.hrm.service.HrmCommonDepartmentService;
import com.zalmevel.common.hrm.service.HrmCommonEmployeeService;
import com.zalmevel.common.hrm.transformation.HrmDepartmentTransProcessor;
import com.zalmevel.common.hrm.transformation.HrmEmployeeTransProcessor;
import com.zalmevel.common.hrm.util.HrmCommonUtil;
import com.zalmevel.teams.domain.department.SimpleDepartment;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BasicCommonHrmService {

	@Autowired
	private HrmCommonUtil hrmCommonUtil;

	@Autowired
	private ComInfoCache comInfoCache;

	@Autowired
	private HrmCommonDepartmentService hrmCommonDepartmentService;

	@Autowired
	private HrmCommonEmployeeService hrmCommonEmployeeService;

	@Autowired
	private HrmDepartmentTransProcessor hrmDepartmentTransProcessor;

	@Autowired
	private HrmEmployeeTransProcessor employeeTransProcessor;

	public SimpleEmployee getEmployeeById(Long id) {
		return hrmCommonUtil.getSimpleEmployee(id);
	}

	public List<SimpleEmployee> getEmployeeByUserId(Long userId) {
		// Restricts the query to both the inside and external employee types, so a user id with
		// records of both types yields all of them.
		List<String> typeList = Lists.newArrayList();
		typeList.add("inside");
		typeList.add("external");
		List<HrmEmployee> employees = hrmCommonEmployeeService.queryEmpsByCondidtion(
				new HrmOrgEmpCondition().setUserIds(Collections.singletonList(userId))
						.setTypeList(typeList),
				HrmConditionResultType.BEAN.name());
		List<SimpleEmployee> list = new ArrayList<>();
		// A null or empty query result gives an empty list, never null.
		if (employees != null && employees.size() > 0) {
			employees.forEach(e -> {
				list.add(employeeTransProcessor.transToHrmSimployee(e));
			});
		}
		return list;
	}

	public SimpleEmployee getByUserId(Long userId, String tenantKey) {
		List<Long> userIds = Lists.newArrayList();
		userIds.add(userId);
		List<SimpleEmployee> list = hrmCommonEmployeeService.getEmployeeByUserIds(userIds, tenantKey);
		// Only the first match is returned when several come back; with none the caller gets null.
		if (CollectionUtils.isNotEmpty(list)) {
			return list.get(0);
		}
		return null;
	}

	public List<SimpleEmployee> getEmployeeByTenantKey(String tenantKey) {
		// Only the tenant key is set on the condition, so no type filter applies here, unlike
		// getEmployeeByUserId.
		List<HrmEmployee> employees = hrmCommonEmployeeService.queryEmpsByCondidtion(
				new HrmOrgEmpCondition().setTenantKey(tenantKey), HrmConditionResultType.BEAN.name());
		List<SimpleEmployee> list = new ArrayList<>();
		if (CollectionUtils.isNotEmpty(employees)) {
			employees.forEach(e -> {
				list.add(employeeTransProcessor.transToHrmSimployee(e));
			});
		}
		return list;
	}

	public List<Long> getEmployeeIdsByTenantKey(String tenantKey){
		return hrmCommonEmployeeService.getAllEmployee(tenantKey);
	}

	public SimpleDepartment getDepartmentById(Long id) {
		// The department is read from the table cache rather than queried, then converted to the
		// simple view.
		HrmDepartmentComInfo info = comInfoCache.getCacheById(HrmDepartmentComInfo.class, id);
		return hrmDepartmentTransProcessor.comInfoToSimple(info);
	}

}
