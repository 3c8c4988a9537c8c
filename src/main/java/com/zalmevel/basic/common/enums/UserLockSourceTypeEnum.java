/*
 * Enumerates the sources that can lock a user: account expiry, the tenant management platform
 * (directly or from its lock list), manual back-office locking, long inactivity, wrong passwords,
 * an ESB third-party interface and a secondary-development RPC interface. Each carries a Chinese
 * description and an i18n id, both final.
 */
package com.zalmevel.basic.common.enums;

public enum UserLockSourceTypeEnum {

    ACCOUNT_LOSE("账号失效锁定",289627),

    TENANT_PLATFORM("租户管理平台锁定",289628),

    ADMIN_DASHBOARD("管理后台手动锁定",289629),

    LONGTIME_NO_LOGIN("长时间未登录锁定",261104),

    PASSWORD_ERROR("账号密码错误锁定",289630),

    ESB_THIRD("ESB三方接口锁定",289631),

    SECOND_DEVELOP("二次开发接口RPC锁定",289632),

    TENANT_PLATFORM_ACCOUNT_LIST("租户管理平台锁定列表锁定",304454),

    ;

    private final String description;

    private final Integer i18nId;

    UserLockSourceTypeEnum(String description,Integer i18nId) {
        this.description = description;
        this.i18nId = i18nId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getI18nId() {
        return i18nId;
    }
}
