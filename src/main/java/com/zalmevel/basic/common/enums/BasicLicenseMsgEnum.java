/*
 * Defines the license-check error messages, pairing each numeric code with a Chinese message text
 * and an i18n id, which is 0 for all three constants. getCasLoginMsgEnum maps a code back to its
 * constant.
 */
package com.zalmevel.basic.common.enums;

public enum BasicLicenseMsgEnum {
    LICENSE_CHECK_INVALID(99001,"license校验不通过",0),
    LICENSE_TENANT_COUNT_ERROR(99002,"统计租户数量失败",0),
    LICENSE_TENANT_LIMIT(99003,"租户创建数量达到license上限",0),
    ;
    private String msg;
    private Integer code;
    private Integer i18nId;

    private BasicLicenseMsgEnum(Integer code, String msg, Integer i18nId){
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument. A null code or a code with no match returns null, so 99002 yields
     * LICENSE_TENANT_COUNT_ERROR and 99004 yields null.
     */
    public static BasicLicenseMsgEnum getCasLoginMsgEnum(Integer code){
        if(code == null){
            return null;
        }
        BasicLicenseMsgEnum[] licenseMsgEnums = BasicLicenseMsgEnum.values();
        for (BasicLicenseMsgEnum licenseMsgEnum : licenseMsgEnums) {
            if (licenseMsgEnum.getCode().equals(code)) {
                return licenseMsgEnum;
            }
        }
        return null;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getI18nId() {
        return i18nId;
    }

    public void setI18nId(Integer i18nId) {
        this.i18nId = i18nId;
    }
}
