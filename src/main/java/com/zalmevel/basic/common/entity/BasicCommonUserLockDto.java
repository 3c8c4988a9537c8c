/*
 * Serializable record of one user lock entry: tenant key, user id, employee id, data source and
 * lock type. Every setter returns this, so a caller can fill it in one chain, such as new
 * BasicCommonUserLockDto().setTenantKey(t).setUserId(1L). All fields start null.
 */
package com.zalmevel.basic.common.entity;

import java.io.Serializable;

public class BasicCommonUserLockDto  implements Serializable{

    /**
     * 租户key
     */
    private String tenantKey;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * oa系统工号
     */
    private Long employeeId;

    /**
     * 数据源
     */
    private String sourceType;

    /**
     *锁类型
     */
    private String lockType;

    /**
     * Fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 6018390988130139721L;


    public String getTenantKey() {
        return tenantKey;
    }

    /**
     * Returns this rather than void so calls can be chained.
     */
    public BasicCommonUserLockDto setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public BasicCommonUserLockDto setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public BasicCommonUserLockDto setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    public String getSourceType() {
        return sourceType;
    }

    public BasicCommonUserLockDto setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public String getLockType() {
        return lockType;
    }

    public BasicCommonUserLockDto setLockType(String lockType) {
        this.lockType = lockType;
        return this;
    }

}
