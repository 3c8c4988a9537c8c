/*
 * License-related exception whose constructors take the code and i18n id either directly or from a
 * BasicLicenseMsgEnum or CasLoginMsgEnum entry. Every constructor goes through the three-argument
 * parent constructor, so alreadyTranslate is false.
 */
package com.zalmevel.basic.common.exception;

import com.zalmevel.basic.common.enums.BasicLicenseMsgEnum;
import com.zalmevel.common.cas.client.exception.CasLoginMsgEnum;

public class BasicLicenseException extends BasicBaseRuntimeException {

    public BasicLicenseException(String msg, Integer code, Integer i18nId) {
        super(msg, code, i18nId);
    }

    public BasicLicenseException(BasicLicenseMsgEnum msgEnum) {
        super(msgEnum.getMsg(), msgEnum.getCode(), msgEnum.getI18nId());
    }

    /**
     * Replaces the enum's text with msg while keeping the enum's code and i18n id.
     */
    public BasicLicenseException(BasicLicenseMsgEnum msgEnum, String msg) {
        super(msg, msgEnum.getCode(), msgEnum.getI18nId());
    }

    /**
     * Uses the enum's getZhMsg text as msg.
     */
    public BasicLicenseException(CasLoginMsgEnum msgEnum) {
        super(msgEnum.getZhMsg(),msgEnum.getCode(),msgEnum.getI18nId());
    }
}
