/*
 * Checks the result wrappers: the generic i18n result's factories, flags and message formatting,
 * the simpler i18n result built from an enum or from parts, and the weaver factories that turn
 * message enums and exceptions into a WeaResult. assertFailure pins the weaver failure shape:
 * outer code 500, no outer message, status false and flag true, with the real code, message and
 * i18n id held in a data map.
 */
package com.zalmevel.basic.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.enums.BasicMsgEnum;
import com.zalmevel.basic.common.enums.PassportMsgEnum;
import com.zalmevel.basic.common.exception.BasicWebException;
import com.zalmevel.basic.common.exception.PassportException;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.cas.client.exception.CasLoginMsgEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ResultBodiesTest {

    /**
     * The single parameter fills the {0} slot in the formatting checks.
     */
    private static final List<String> PARAMS = Collections.singletonList("8");

    @Test
    void commonI18nResultSuccessAndFailures() {
        BasicCommonI18nResult<String> ok = BasicCommonI18nResult.success("d");
        assertEquals(200, ok.getCode());
        assertEquals("success", ok.getMsg());
        assertTrue(ok.isStatus());
        assertFalse(ok.codeFailed());

        BasicCommonI18nResult<String> okWithMsg = BasicCommonI18nResult.success("d", "saved", 101297);
        assertEquals(200, okWithMsg.getCode());
        assertEquals(Integer.valueOf(101297), okWithMsg.getI18nId());

        // The two-argument fail sets the code to 500. codeFailed follows the code, while isStatus
        // follows which factory built the result.
        BasicCommonI18nResult<Object> error = BasicCommonI18nResult.fail("bad", 1);
        assertEquals(500, error.getCode());
        assertFalse(error.isStatus());
        assertTrue(error.codeFailed());

        assertEquals(20003, BasicCommonI18nResult.fail(20003, "用户不存在", 33231).getCode());
        BasicCommonI18nResult<Object> withParams = BasicCommonI18nResult.fail(20004, "密码长度不能小于{0}", 103387, PARAMS);
        assertEquals(PARAMS, withParams.getParams());
        assertNull(withParams.getData());
        assertEquals("x", BasicCommonI18nResult.fail(20003, "m", 1, "x").getData());

        // With code 200 from fail, status is false because fail built it, and codeFailed is false
        // because the code is 200.
        BasicCommonI18nResult<Object> successCodeButFalse = BasicCommonI18nResult.fail(200, "m", 1);
        assertFalse(successCodeButFalse.isStatus());
        assertFalse(successCodeButFalse.codeFailed());
    }

    @Test
    void commonI18nResultLabels() {
        BasicCommonI18nResult<Object> withParams = BasicCommonI18nResult.fail(20004, "密码长度不能小于{0}", 103387, PARAMS);
        // Both formatting paths put the parameter into the {0} slot, giving the text followed by
        // 8. A message without parameters comes back as it is.
        assertEquals("密码长度不能小于8", withParams.toI18nMessage(1L, "t1"));
        assertEquals("密码长度不能小于8", withParams.toI18nMessageContext());

        BasicCommonI18nResult<Object> plain = BasicCommonI18nResult.fail(20003, "用户不存在", 33231);
        assertEquals("用户不存在", plain.toI18nMessage(1L, "t1"));
        assertEquals("用户不存在", plain.toI18nMessageContext());
    }

    @Test
    void i18nResultForms() {
        BasicI18nResult<Object> fromEnum = BasicI18nResult.fail(BasicMsgEnum.USER_NON_EXIST);
        assertEquals(20003, fromEnum.getCode());
        assertEquals("用户不存在", fromEnum.getMsg());
        assertEquals(Integer.valueOf(33231), fromEnum.getI18nId());
        assertFalse(fromEnum.isStatus());

        assertTrue(BasicI18nResult.success("d").isStatus());
        assertEquals("ok", BasicI18nResult.success("d", "ok", 1).getMsg());
        assertEquals(500, BasicI18nResult.fail("bad", 1).getCode());
        // An explicit code is kept even when it is 1. A trailing List becomes the params and a
        // trailing String becomes the data.
        assertEquals(1, BasicI18nResult.fail(1, "bad", 1).getCode());
        assertEquals(PARAMS, BasicI18nResult.fail(1, "bad", 1, PARAMS).getParams());
        assertEquals("x", BasicI18nResult.fail(1, "bad", 1, "x").getData());
    }

    @Test
    void weaverResultsCarryCodeMsgAndI18nId() {
        // Enums, exceptions and the CAS login enum all give the same shape, whether they go
        // through getResult or getErrorResult.
        assertFailure(BasicWeaverResult.getResult(PassportMsgEnum.CHECK_CODE_WRONG), 10227, "验证码错误", 95627);
        assertFailure(BasicWeaverResult.getResult(new BasicWebException(BasicMsgEnum.USER_NON_EXIST)), 20003, "用户不存在", 33231);
        assertFailure(BasicWeaverResult.getErrorResult(new PassportException(PassportMsgEnum.CHECK_CODE_INVALID)), 10227, "验证码已失效", 95621);
        assertFailure(BasicWeaverResult.getResult(CasLoginMsgEnum.LOGIN_FAILED), CasLoginMsgEnum.LOGIN_FAILED.getCode(),
                CasLoginMsgEnum.LOGIN_FAILED.getMsg(), CasLoginMsgEnum.LOGIN_FAILED.getI18nId());
        assertFailure(BasicWeaverResult.getErrorResult(BasicMsgEnum.SAVE_FAILED), 29002, "保存失败", 101298);

        WeaResult<?> ok = BasicWeaverResult.getSuccessResult(BasicMsgEnum.SAVE_SUCCESS);
        assertTrue(ok.isStatus());
        assertEquals(200, ok.getCode());
        // A success result also carries the enum's values in its data map, even failure code
        // 10227. The no-argument form carries the word success as its data.
        assertEquals(Arrays.asList(29002, "保存成功", 101297), values((Map<?, ?>) ok.getData()));
        assertEquals(10227, ((Map<?, ?>) BasicWeaverResult.getSuccessResult(PassportMsgEnum.CHECK_CODE_WRONG).getData()).get("code"));
        assertEquals("success", BasicWeaverResult.getSuccessResult().getData());
    }

    private static void assertFailure(WeaResult<?> result, Integer code, String msg, Integer i18nId) {
        assertEquals(500, result.getCode());
        assertNull(result.getMsg());
        assertFalse(result.isStatus());
        assertTrue(result.isFlag());
        assertEquals(Arrays.asList(code, msg, i18nId), values((Map<?, ?>) result.getData()));
    }

    /**
     * Values are read in the order code, message, i18n id to match the expected lists.
     */
    private static List<Object> values(Map<?, ?> data) {
        return Arrays.asList(data.get("code"), data.get("msg"), data.get("i18nId"));
    }
}
