/*
 * Pairs each offline notice (password changed, password reset, account locked) with the i18n label
 * id used to look up its translation.
 */
package com.zalmevel.basic.common.common;

/**
 * 接口返回消息常量类
 *
 */
public class BasicCommonMsgConstant {
    
    /**
     * 密码被修改
     */
    public static final String PASSWORD_CHANGE_OFFLINE_MSG = "您的密码已被更改，请重新登录";
    /**
     * The label id is held as a String, while BasicCommonI18nResult takes an Integer id, so
     * callers must parse it before passing it on.
     */
    public static final String PASSWORD_CHANGE_OFFLINE_I18N_ID = "263318";
    /**
     * 重置密码
     */
    public static final String PASSWORD_RESET_OFFLINE_MSG = "你的密码已被重置，请重新登录";
    public static final String PASSWORD_RESET_OFFLINE_I18N_ID = "263319";
    /**
     * 账号被锁定错误
     */
    public static final String PASSWORD_DEFAULT_LOCK_OFFLINE_MSG = "账号已被锁定";
    public static final String PASSWORD_DEFAULT_LOCK_OFFLINE_I18N_ID = "233551";
}
