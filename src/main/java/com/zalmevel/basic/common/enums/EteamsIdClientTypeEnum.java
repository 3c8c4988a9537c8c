/*
 * Derives a client type from the prefix of a login session id, read before its first underscore.
 */
package com.zalmevel.basic.common.enums;

public enum EteamsIdClientTypeEnum {
    PC("pc"),
    APP("app"),
    THIRD("third"),
    ;



    private String name;

    private EteamsIdClientTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared constant, so getClientTypeStr returns the new name from then on.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * With no underscore the result is PC. Otherwise the first segment decides, case-sensitively:
     * a "PC" prefix gives PC, "APP" or "H5" gives APP, and anything else falls back to PC. THIRD
     * is never returned, so "H5_x1" yields APP and "app_x1" yields PC. A null id throws
     * NullPointerException.
     */
    public static EteamsIdClientTypeEnum getClientType (String eteamsId) {
        if(!eteamsId.contains("_")) {
            return PC;
        }
        String[] splitStr = eteamsId.split("_");
        if(splitStr[0].startsWith("PC")) {
            return PC;
        } else if(splitStr[0].startsWith("APP") || splitStr[0].startsWith("H5")) {
            return APP;
        } else {
            return PC;
        }
    }

    public static String getClientTypeStr (String eteamsId) {
        return getClientType(eteamsId).getName();
    }

}
