// Stand-in for the platform's tenant.
package com.zalmevel.teams.api.tenant;

import java.io.Serializable;

public class Tenant implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantKey;
    private TenantStatus status;

    public Tenant(String tenantKey, TenantStatus status) {
        this.tenantKey = tenantKey;
        this.status = status;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public TenantStatus getStatus() {
        return status;
    }
}
