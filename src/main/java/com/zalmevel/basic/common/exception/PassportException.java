/*
 * Exception whose constructors mirror the parent's, taking text, code and i18n id either directly
 * or from a PassportMsgEnum or CasLoginMsgEnum entry. Variants without an alreadyTranslate
 * argument leave the flag false, and the params variants store the list as i18nParams.
 */
package com.zalmevel.basic.common.exception;

import com.zalmevel.basic.common.enums.PassportMsgEnum;
import com.zalmevel.common.cas.client.exception.CasLoginMsgEnum;

import java.util.List;

public class PassportException extends BasicBaseRuntimeException {

    public PassportException(String msg, Integer code, Integer i18nId) {
        super(msg, code, i18nId);
    }

    public PassportException(String msg, Integer code, Integer i18nId, Boolean alreadyTranslate) {
        super(msg, code, i18nId, alreadyTranslate);
    }

    /**
     * Lets callers mark the enum's text as already translated.
     */
    public PassportException(PassportMsgEnum msgEnum, Boolean alreadyTranslate) {
        super(msgEnum.getMsg(), msgEnum.getCode(), msgEnum.getI18nId(), alreadyTranslate);
    }

    public PassportException(String msg, Integer code, Integer i18nId, Boolean alreadyTranslate, List<String> params) {
        super(msg, code, i18nId, alreadyTranslate, params);
    }

    public PassportException(PassportMsgEnum msgEnum, Boolean alreadyTranslate, List<String> params) {
        super(msgEnum.getMsg(), msgEnum.getCode(), msgEnum.getI18nId(), alreadyTranslate, params);
    }

    public PassportException(PassportMsgEnum msgEnum) {
        super(msgEnum.getMsg(), msgEnum.getCode(), msgEnum.getI18nId());
    }

    /**
     * Uses the enum's getZhMsg text as msg and leaves alreadyTranslate false.
     */
    public PassportException(CasLoginMsgEnum msgEnum) {
        super(msgEnum.getZhMsg(),msgEnum.getCode(),msgEnum.getI18nId());
    }
}
