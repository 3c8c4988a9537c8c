/*
 * Distinguishes a lock applied to the employee from one applied to the account, each with a fixed
 * Chinese description and i18n id.
 */
package com.zalmevel.basic.common.enums;

public enum UserLockTypeEnum {

    EMPLOYEE_LOCK("人员级锁定",289890),
    ACCOUNT_LOCK("账号级锁定",289891),
    ;

    private final String description;

    private final Integer i18nId;

    UserLockTypeEnum(String description,Integer i18nId) {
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
