/*
 * Web-layer exception built from raw values or from a BasicMsgEnum entry. toCommonResult turns it
 * into a BasicCommonI18nResult. toNoLoginI18nNormalResult turns it into a failed WeaResult whose
 * message is translated through SystemEnv for a given language.
 */
package com.zalmevel.basic.common.exception;

import com.zalmevel.basic.common.common.BasicCommonI18nResult;
import com.zalmevel.basic.common.enums.BasicMsgEnum;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;
import com.zalmevel.common.i18n.label.SystemEnv;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class BasicWebException extends BasicBaseRuntimeException {

    public BasicWebException(String msg, Integer code, Integer i18nId) {
        super(msg, code, i18nId);
    }

    /**
     * The list is passed to the parent's params constructor, so it ends up in i18nParams while
     * data stays null, and alreadyTranslate is false.
     */
    public BasicWebException(String msg, Integer code, Integer i18nId, List<String> data) {
        super(msg, code, i18nId, false, data);
    }

    public BasicWebException(BasicMsgEnum msgEnum) {
        super(msgEnum.getMsg(), msgEnum.getCode(), msgEnum.getI18nId());
    }

    public <T> BasicCommonI18nResult<T> toCommonResult() {
        return new BasicCommonI18nResult<T>(getCode(), getMsg(), getI18nId(), getI18nParams(), false);
    }

    /**
     * Passes the i18n id, langType and stored msg to SystemEnv.getHtmlLabelName_NoUser, and adds
     * the params only when the list is non-empty, with a null list counting as empty. Either way
     * the result carries the generic ERROR code, not this exception's code.
     */
    public <T> WeaResult<T> toNoLoginI18nNormalResult(String langType) {
        if (CollectionUtils.isNotEmpty(this.getI18nParams())) {
            String transMsg = SystemEnv.getHtmlLabelName_NoUser(getI18nId(), langType, this.getMsg(), this.getI18nParams());
            return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), transMsg, true);
        } else {
            String transMsg = SystemEnv.getHtmlLabelName_NoUser(getI18nId(), langType, this.getMsg());
            return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), transMsg, true);
        }

    }

}
