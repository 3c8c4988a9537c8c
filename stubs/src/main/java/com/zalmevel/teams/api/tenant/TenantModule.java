// Stand-in for the platform's module bought by a tenant.
package com.zalmevel.teams.api.tenant;

import com.zalmevel.teams.domain.EntityType;

import java.io.Serializable;

public class TenantModule implements Serializable {

    private static final long serialVersionUID = 1L;

    private EntityType module;
    private ModulePayStatus status;

    public TenantModule(EntityType module, ModulePayStatus status) {
        this.module = module;
        this.status = status;
    }

    public EntityType getModule() {
        return module;
    }

    public ModulePayStatus getStatus() {
        return status;
    }
}
