// Stand-in for the login server client's message codes; no caller names a constant.
package com.zalmevel.common.cas.client.exception;

public enum CasLoginMsgEnum {
    LOGIN_FAILED(10001, "login failed", "登录失败", 10001),
    ACCOUNT_LOCKED(10002, "account locked", "账号已被锁定", 10002);

    private final Integer code;
    private final String msg;
    private final String zhMsg;
    private final Integer i18nId;

    CasLoginMsgEnum(Integer code, String msg, String zhMsg, Integer i18nId) {
        this.code = code;
        this.msg = msg;
        this.zhMsg = zhMsg;
        this.i18nId = i18nId;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getZhMsg() {
        return zhMsg;
    }

    public Integer getI18nId() {
        return i18nId;
    }
}
