// Stand-in for the HRM service's employee query condition; a condition left unset holds for all.
package com.zalmevel.common.hrm.domain.organization;

import java.util.List;

public class HrmOrgEmpCondition {

    private List<Long> userIds;
    private List<String> typeList;
    private String tenantKey;

    public HrmOrgEmpCondition setUserIds(List<Long> userIds) {
        this.userIds = userIds;
        return this;
    }

    public HrmOrgEmpCondition setTypeList(List<String> typeList) {
        this.typeList = typeList;
        return this;
    }

    public HrmOrgEmpCondition setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
        return this;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public String getTenantKey() {
        return tenantKey;
    }
}
