/*
 * Checks code lookup on three message enums. When constants share a code, the first declared
 * constant is returned, and null or an unknown code gives null.
 */
package com.zalmevel.basic.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MsgCodeLookupTest {

    @Test
    void sharedCodeGivesFirstDeclaredConstant() {
        assertEquals(BasicMsgEnum.SYS_CROSS_CREATE_USER_FAILED, BasicMsgEnum.getCasLoginMsgEnum(20027));
        assertEquals(BasicMsgEnum.OPERATE_FAILED, BasicMsgEnum.getCasLoginMsgEnum(29001));
        // CHECK_CODE_WRONG also uses 10227, yet the lookup gives CHECK_CODE_INVALID.
        assertEquals(PassportMsgEnum.CHECK_CODE_INVALID, PassportMsgEnum.getCasLoginMsgEnum(10227));
        assertEquals(BasicLicenseMsgEnum.LICENSE_TENANT_COUNT_ERROR, BasicLicenseMsgEnum.getCasLoginMsgEnum(99002));
    }

    @Test
    void nullAndUnknownGiveNull() {
        assertNull(BasicMsgEnum.getCasLoginMsgEnum(null));
        assertNull(BasicMsgEnum.getCasLoginMsgEnum(1));
        assertNull(PassportMsgEnum.getCasLoginMsgEnum(null));
        assertNull(PassportMsgEnum.getCasLoginMsgEnum(1));
        assertNull(BasicLicenseMsgEnum.getCasLoginMsgEnum(null));
        assertNull(BasicLicenseMsgEnum.getCasLoginMsgEnum(1));
    }
}
