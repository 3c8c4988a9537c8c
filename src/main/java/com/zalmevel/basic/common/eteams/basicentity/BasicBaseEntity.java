/*
 * Base entity that adds a tenant key to IdEntity, filling it from the current tenant context when
 * one is set.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalmevel.teams.security.context.TenantContext;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class BasicBaseEntity extends IdEntity {

	private static final long serialVersionUID = 9071309727314398599L;

	/**
	 *租户key
	 */
	@JsonIgnore
	protected String tenantKey;

	public BasicBaseEntity() {
		// Without a current tenant the key stays null; the String constructor skips this lookup
		// and uses the given key as is.
		if(TenantContext.getCurrentTenantKey()!=null){
			tenantKey=TenantContext.getCurrentTenantKey();
		}
	}

	public BasicBaseEntity(Long id) {
		this.id = id;
		if(TenantContext.getCurrentTenantKey()!=null){
			tenantKey=TenantContext.getCurrentTenantKey();
		}
	}

	public BasicBaseEntity(String tenantKey) {
		this.tenantKey=tenantKey;
	}

	public String getTenantKey() {
		return tenantKey;
	}

	public void setTenantKey(String tenantKey) {
		this.tenantKey = tenantKey;
	}

}
