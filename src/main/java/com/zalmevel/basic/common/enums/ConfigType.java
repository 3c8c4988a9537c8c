/*
 * Lists the three configuration kinds, a white list, a black list and an account auto-lock white
 * list, each with a fixed Chinese description.
 */
package com.zalmevel.basic.common.enums;

/**
 * 配置类型枚举
 */
public enum ConfigType {

    whiteList("白名单"),

    blackList("黑名单"),

    safetyWhiteList("账号自动锁定白名单");

    private String description;

    ConfigType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
