// Stand-in for the HRM service's employee record.
package com.zalmevel.common.hrm.entity.employee;

import java.io.Serializable;

public class HrmEmployee implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private String tenantKey;
    /** inside or external */
    private String type;
    private String username;

    public HrmEmployee(Long id, Long userId, String tenantKey, String type, String username) {
        this.id = id;
        this.userId = userId;
        this.tenantKey = tenantKey;
        this.type = type;
        this.username = username;
    }

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
