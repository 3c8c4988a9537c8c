/*
 * Checks BaseMessage's constructors, its fixMc step and its text form. The four long constructors
 * share the same sixteen values and differ only in whether an operation type and an at-user list
 * are passed. assertCommon compares those shared values as one list, so any shifted argument fails
 * in a single assertion. fixMc is exercised with a full sender and with none, and toString is
 * checked for how it renders nested values as JSON.
 */
package com.zalmevel.basic.common.eteams.basicentity.msgbasecenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basecommon.comment.im.model.ImEntity;
import com.zalmevel.basecommon.comment.im.send.ImSend;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BaseMessageTest {

    /**
     * Fixture values shared by every construction, so the same instances appear on both sides of
     * assertCommon's comparison.
     */
    private final ImEntity im = new ImEntity();
    private final Map<String, String> urlParams = Collections.singletonMap("id", "1");
    private final List<SimpleEmployee> receivers = Collections.singletonList(new SimpleEmployee(2L));
    private final List<String> sendTypes = Collections.singletonList("im");
    private final List<ImSend.AtUserList> atUsers = Collections.singletonList(new ImSend.AtUserList());

    /**
     * Builds a fresh sender on each call, so fixMc's trimming cannot alter another test's object;
     * it fills the four fields the trimmed copy is expected to keep.
     */
    private static SimpleEmployee sender() {
        SimpleEmployee sender = new SimpleEmployee(1L);
        sender.setUsername("ann");
        sender.setImUid("u1");
        sender.setImCid("c1");
        return sender;
    }

    @Test
    void constructorsKeepEveryArgument() {
        // Base form: no operation type is stored, and the at-user list reads as empty rather than
        // null.
        BaseMessage plain = new BaseMessage(im, urlParams, 2, 3, "st", "sg", "hi", "task1", sender(), receivers,
                "i18n", "keys", 4, sendTypes, "t1", true, "done");
        assertCommon(plain);
        assertNull(plain.getOptType());
        assertTrue(plain.getAtUserList().isEmpty());

        BaseMessage withOpt = new BaseMessage(im, urlParams, 2, 3, "st", "sg", "hi", "task1", sender(), receivers,
                "i18n", "keys", 4, sendTypes, "t1", true, "opt", "done");
        assertCommon(withOpt);
        assertEquals("opt", withOpt.getOptType());

        // Passing both an operation type and at-users keeps the exact list instance given.
        BaseMessage withOptAndAt = new BaseMessage(im, urlParams, 2, 3, "st", "sg", "hi", "task1", sender(), receivers,
                "i18n", "keys", 4, sendTypes, "t1", true, "opt", atUsers, "done");
        assertCommon(withOptAndAt);
        assertEquals("opt", withOptAndAt.getOptType());
        assertSame(atUsers, withOptAndAt.getAtUserList());

        // At-users without an operation type leave optType null.
        BaseMessage withAt = new BaseMessage(im, urlParams, 2, 3, "st", "sg", "hi", "task1", sender(), receivers,
                "i18n", "keys", 4, sendTypes, "t1", true, atUsers, "done");
        assertCommon(withAt);
        assertNull(withAt.getOptType());
        assertSame(atUsers, withAt.getAtUserList());
    }

    private void assertCommon(BaseMessage message) {
        // Expected values follow the constructor's argument order minus the sender, which is
        // checked separately by id.
        assertEquals(Arrays.asList(im, urlParams, 2, 3, "st", "sg", "hi", "task1", receivers, "i18n", "keys", 4, sendTypes, "t1", true, "done"),
                Arrays.asList(message.getImEntity(), message.getUrlParams(), message.getApiVersion(), message.getType(),
                        message.getStype(), message.getSgroup(), message.getTxtValue(), message.getTaskId(),
                        message.getReceiverList(), message.getI18n(), message.getI18nKeys(), message.getTpl(),
                        message.getSendType(), message.getTenantkey(), message.getMessageContentDefualt(), message.getDealStatus()));
        assertEquals(Long.valueOf(1L), message.getSender().getId());
    }

    @Test
    void fixMcTrimsSenderAndClearsContext() {
        BaseMessage message = new BaseMessage();
        SimpleEmployee sender = sender();
        message.setSender(sender);
        message.setCurrentUser(sender);
        message.setTenant(new Tenant("t1", null));

        // fixMc clears currentUser and tenant and replaces the sender with a new object that
        // carries only id, username, IM uid and IM cid.
        message.fixMc();

        assertNull(message.getCurrentUser());
        assertNull(message.getTenant());
        SimpleEmployee trimmed = message.getSender();
        assertNotSame(sender, trimmed);
        assertEquals(Arrays.asList(1L, "ann", "u1", "c1"),
                Arrays.asList(trimmed.getId(), trimmed.getUsername(), trimmed.getImUid(), trimmed.getImCid()));

        // A message with no sender makes fixMc throw NullPointerException.
        assertThrows(NullPointerException.class, new BaseMessage()::fixMc);
    }

    @Test
    void toStringAndProcessorName() {
        BaseMessage message = new BaseMessage(im, urlParams, 2, 3, "st", "sg", "hi", "task1", sender(), receivers,
                "i18n", "keys", 4, sendTypes, "t1", true, "done");

        // The processor name is fixed and does not depend on the message's fields.
        assertEquals("baseMessageService", message.getProcessorName());
        String text = message.toString();
        // toString starts with sendType and a null version, then renders maps and the sender as
        // JSON, while plain strings such as txtValue appear bare and i18nKeys is quoted as a JSON
        // string.
        assertTrue(text.startsWith("BaseMessage{sendType=[im], version=null"), text);
        assertTrue(text.contains("txtValue=hi"), text);
        assertTrue(text.contains("urlParams={\"id\":\"1\"}"), text);
        assertTrue(text.contains("\"username\":\"ann\""), text);
        assertTrue(text.contains("i18nKeys=\"keys\""), text);
    }
}
