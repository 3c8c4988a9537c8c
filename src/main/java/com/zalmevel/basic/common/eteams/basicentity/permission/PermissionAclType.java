package com.zalmevel.basic.common.eteams.basicentity.permission;

/**
 * <lu>
 * <li>permission @ullink#ADMIN 系统管理员</li>
 * <li>permission @ullink#MODULE_ADMIN 模块管理员</li>
 * <li>permission @ullink#CUSTOM_ROLE 自定义角色</li>
 * <li>permission @ullink#ORG_AUTHORITY 组织架构权限</li>
 * <li>permission @ullink#blank 空</li>
 * </lu>
 */
public enum PermissionAclType {

    /**
     * 系统管理员
     */
    ADMIN("系统管理员"),

    /**
     * 模块管理员
     */
    MODULE_ADMIN("模块管理员"),

    /**
     * 自定义角色
     */
    CUSTOM_ROLE("自定义角色"),

    /**
     * 组织架构权限
     */
    ORG_AUTHORITY("组织架构权限"),

    /**
     * 空
     */
    blank("");

    /**
     * The description is set once by the constructor, and the class offers no setter.
     */
    private String description;

    PermissionAclType(String description) {
        this.description = description;
    }

    /**
     * Returns an empty string for blank, never null.
     */
    public String getDescription() {
        return description;
    }
}
