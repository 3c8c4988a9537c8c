/*
 * Checks the password and user-lock request objects. The password builder copies every field, the
 * batch password object takes defaults from the message constants, and the lock objects return
 * themselves from each setter so calls can be chained.
 */
package com.zalmevel.basic.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.common.BasicCommonMsgConstant;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RequestObjectsTest {

    @Test
    void passwordDtoBuilderCopiesEveryField() {
        Map<String, Object> other = Collections.singletonMap("k", "v");
        List<String> actions = Collections.singletonList("logout");
        // The builder starts from its static factory, and each with method sets one field. The
        // assertions below check that build carried each field over.
        BasicCommonPasswordDto dto = BasicCommonPasswordDto.BasicCommonPasswordDtoBuilder.aBasicCommonPasswordDto()
                .withUserId(1L).withEmployeeId(2L).withTenantKey("t1")
                .withOldPassword("old").withOldPasswordEncode("oldEnc")
                .withPassword("new").withPasswordEncode("newEnc")
                .withComplexityCheck(true).withChangeType("reset")
                .withNeedMqSend(true).withNeedOffLine(true)
                .withOffLineMsg("msg").withOffLineI18nId("1")
                .withOtherParam(other).withOtherActions(actions).withSourceType("admin")
                .build();

        assertEquals(Long.valueOf(1L), dto.getUserId());
        assertEquals(Long.valueOf(2L), dto.getEmployeeId());
        assertEquals("t1", dto.getTenantKey());
        assertEquals("old", dto.getOldPassword());
        assertEquals("oldEnc", dto.getOldPasswordEncode());
        assertEquals("new", dto.getPassword());
        assertEquals("newEnc", dto.getPasswordEncode());
        assertTrue(dto.isComplexityCheck());
        assertEquals("reset", dto.getChangeType());
        assertTrue(dto.isNeedMqSend());
        assertTrue(dto.isNeedOffLine());
        assertEquals("msg", dto.getOffLineMsg());
        assertEquals("1", dto.getOffLineI18nId());
        // assertSame shows the map and list are held by reference, so later changes to them show
        // through the object.
        assertSame(other, dto.getOtherParam());
        assertSame(actions, dto.getOtherActions());
        assertEquals("admin", dto.getSourceType());
        // The plain constructor leaves complexityCheck at false, unlike the batch default below.
        assertFalse(new BasicCommonPasswordDto().isComplexityCheck());
    }

    @Test
    void batchPasswordDtoDefaults() {
        List<BasicCommonPasswordDto> dtos = Collections.singletonList(new BasicCommonPasswordDto());

        // The one-argument constructor turns on both the complexity check and going offline, and
        // takes the reset message and i18n id constants. The list is kept, not copied.
        BatchBasicCommonPasswordDto batch = new BatchBasicCommonPasswordDto(dtos);
        assertTrue(batch.isOnceComplexityCheck());
        assertTrue(batch.isOnceOffLine());
        assertEquals(BasicCommonMsgConstant.PASSWORD_RESET_OFFLINE_MSG, batch.getOffLineMsg());
        assertEquals(BasicCommonMsgConstant.PASSWORD_RESET_OFFLINE_I18N_ID, batch.getOffLineI18nId());
        assertSame(dtos, batch.getDtos());

        // The five-argument form takes complexity, offline, message, i18n id and list in that
        // order. A null message is kept and is not replaced by the default.
        assertFalse(new BatchBasicCommonPasswordDto(false, dtos).isOnceComplexityCheck());
        BatchBasicCommonPasswordDto custom = new BatchBasicCommonPasswordDto(true, false, null, "9", dtos);
        assertFalse(custom.isOnceOffLine());
        assertNull(custom.getOffLineMsg());
        assertEquals("9", custom.getOffLineI18nId());
    }

    @Test
    void userLockDtosChainAndDefault() {
        BasicCommonUserLockDto dto = new BasicCommonUserLockDto();
        assertSame(dto, dto.setTenantKey("t1").setUserId(1L).setEmployeeId(2L).setSourceType("ADMIN_DASHBOARD").setLockType("ACCOUNT_LOCK"));
        assertEquals("ACCOUNT_LOCK", dto.getLockType());

        // Unlike the password batch, the lock batch starts with offline and unlock-all off, uses
        // the default lock message constants and has no list until one is set.
        BatchBasicCommonUserLockDto batch = new BatchBasicCommonUserLockDto();
        assertFalse(batch.isOnceOffLine());
        assertFalse(batch.isUnlockAll());
        assertEquals(BasicCommonMsgConstant.PASSWORD_DEFAULT_LOCK_OFFLINE_MSG, batch.getOffLineMsg());
        assertEquals(BasicCommonMsgConstant.PASSWORD_DEFAULT_LOCK_OFFLINE_I18N_ID, batch.getOffLineI18nId());
        assertNull(batch.getDtoList());
        assertSame(batch, batch.setOnceOffLine(true).setUnlockAll(true).setDtoList(Collections.singletonList(dto))
                .setLockIds(Collections.singletonList(3L)).setOffLineMsg("m").setOffLineI18nId("1"));
        assertTrue(batch.isUnlockAll());
        assertEquals(Collections.singletonList(3L), batch.getLockIds());
    }
}
