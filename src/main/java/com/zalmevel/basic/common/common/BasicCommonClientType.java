/*
 * Lists the client kinds the basic module tells apart, each with a Chinese description, and
 * decides from a client name whether it counts as mobile.
 */
package com.zalmevel.basic.common.common;

/**
 * 基础模块使用的客户端枚举
 *
 */
public enum BasicCommonClientType {
    PC("PC客户端"),
    WEB("WEB网页端"),
    WEB_H5("WEB网页端-H5"),
    MOBILE_IOS("IOS移动端"),
    MOBILE_ANDROID("ANDROID移动端"),
    MOBILE_HARMONY("鸿蒙移动端");
    
    private String desc;
    
    private BasicCommonClientType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    /**
     * Compares the name with the enum constant names, ignoring case. WEB_H5 counts as mobile; PC
     * and WEB do not. A null client throws NullPointerException.
     */
    public static boolean isMobile(String client){
        return client.equalsIgnoreCase(BasicCommonClientType.MOBILE_IOS.name()) ||
        		client.equalsIgnoreCase(BasicCommonClientType.MOBILE_ANDROID.name()) ||
        client.equalsIgnoreCase(BasicCommonClientType.MOBILE_HARMONY.name()) ||
        		client.equalsIgnoreCase(BasicCommonClientType.WEB_H5.name());
    }
}
