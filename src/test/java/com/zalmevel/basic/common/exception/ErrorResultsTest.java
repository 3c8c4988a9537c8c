/*
 * Checks how the exceptions carry a message, error code, i18n id and params, and how they turn
 * into result objects. BasicBaseRuntimeException formats its message and nests its fields in a map
 * for WeaResult. BasicWebException converts to a common i18n result and to a translated result
 * that fills {0} from its params. PassportException and BasicLicenseException are built from
 * message enums, including CAS login enums.
 */
package com.zalmevel.basic.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.common.BasicCommonI18nResult;
import com.zalmevel.basic.common.enums.BasicLicenseMsgEnum;
import com.zalmevel.basic.common.enums.BasicMsgEnum;
import com.zalmevel.basic.common.enums.PassportMsgEnum;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.cas.client.exception.CasLoginMsgEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ErrorResultsTest {

    /**
     * A single parameter, so a {0} placeholder becomes 5.
     */
    private static final List<String> PARAMS = Collections.singletonList("5");

    @Test
    void runtimeExceptionNestsItsFieldsUnderErrorMsg() {
        BasicBaseRuntimeException e = new BasicBaseRuntimeException("bad", 20015, 103398, Collections.singletonList("a"));
        // getMessage joins msg, code and the data list rendered as JSON under bracketed labels;
        // the i18n id is left out.
        assertEquals("[msg]bad [code]20015 [data][\"a\"]", e.getMessage());

        WeaResult<?> result = e.toWeaResult();
        // The WeaResult code is 500, while the exception's own code 20015 moves into data.errorMsg
        // along with msg, i18nId, data and alreadyTranslate false.
        assertEquals(500, result.getCode());
        Map<?, ?> errorMsg = (Map<?, ?>) ((Map<?, ?>) result.getData()).get("errorMsg");
        assertEquals("bad", errorMsg.get("msg"));
        assertEquals(20015, errorMsg.get("code"));
        assertEquals(103398, errorMsg.get("i18nId"));
        assertEquals(Collections.singletonList("a"), errorMsg.get("data"));
        assertEquals(false, errorMsg.get("alreadyTranslate"));
    }

    @Test
    void webExceptionResults() {
        BasicWebException withParams = new BasicWebException("当前密码与前{0}次密码重复，请输入新密码", 20007, 103389, PARAMS);
        // Data is null when the constructor takes only params.
        assertNull(withParams.getData());

        BasicCommonI18nResult<Object> common = withParams.toCommonResult();
        assertEquals(20007, common.getCode());
        assertEquals(Integer.valueOf(103389), common.getI18nId());
        assertEquals(PARAMS, common.getParams());
        // The common result keeps code, i18n id and params and reports status false.
        assertFalse(common.isStatus());

        WeaResult<Object> translated = withParams.toNoLoginI18nNormalResult("zh_CN");
        assertEquals(500, translated.getCode());
        // Translation for zh_CN substitutes the param into {0}; an enum-built exception takes its
        // Chinese text from the enum.
        assertEquals("当前密码与前5次密码重复，请输入新密码", translated.getMsg());
        assertEquals("用户不存在", new BasicWebException(BasicMsgEnum.USER_NON_EXIST).toNoLoginI18nNormalResult("zh_CN").getMsg());
    }

    @Test
    void exceptionsFromEnums() {
        // The enum supplies message, code and i18n id, and alreadyTranslate defaults to false.
        PassportException plain = new PassportException(PassportMsgEnum.CHECK_CODE_WRONG);
        assertEquals("验证码错误", plain.getMsg());
        assertEquals(Integer.valueOf(10227), plain.getCode());
        assertEquals(Integer.valueOf(95627), plain.getI18nId());
        assertFalse(plain.getAlreadyTranslate());

        // The flag and params given are kept as passed.
        PassportException translated = new PassportException(PassportMsgEnum.CHECK_CODE_WRONG, true, PARAMS);
        assertTrue(translated.getAlreadyTranslate());
        assertEquals(PARAMS, translated.getI18nParams());

        // CAS login enums supply their Chinese message and code.
        PassportException cas = new PassportException(CasLoginMsgEnum.ACCOUNT_LOCKED);
        assertEquals(CasLoginMsgEnum.ACCOUNT_LOCKED.getZhMsg(), cas.getMsg());
        assertEquals(CasLoginMsgEnum.ACCOUNT_LOCKED.getCode(), cas.getCode());

        BasicLicenseException license = new BasicLicenseException(BasicLicenseMsgEnum.LICENSE_TENANT_LIMIT);
        assertEquals(Integer.valueOf(99003), license.getCode());
        assertEquals("租户创建数量达到license上限", license.getMsg());
        // A message passed with the enum replaces the enum's text.
        assertEquals("custom", new BasicLicenseException(BasicLicenseMsgEnum.LICENSE_TENANT_LIMIT, "custom").getMsg());
        assertEquals(CasLoginMsgEnum.LOGIN_FAILED.getZhMsg(), new BasicLicenseException(CasLoginMsgEnum.LOGIN_FAILED).getMsg());
    }
}
