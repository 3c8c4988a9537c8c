package com.zalmevel.basic.common.enums;

/**
 * SmsProviderEnum
 * <p>
 * 短信服务提供方枚举
 * </p>
 */
public enum SmsProviderEnum {
    /**云之讯*/
    cloud("云之讯"),
    /**阿里云*/
    aliyun("阿里云海外"),
    /**亿美云*/
    emay("亿美"),
    /**阿里大于*/
    dayu("阿里大于"),
    /**系统短信*/
    system("系统短信");


    /**
     * Holds a display label only. The constant name is what identifies the provider.
     */
    private final String description;

    SmsProviderEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
