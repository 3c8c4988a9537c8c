/*
 * Checks that remind objects keep each pair of parallel enum properties in step, so setting one
 * form updates the other, and that a remind entry's JSON carries its entity id as text.
 */
package com.zalmevel.basic.common.eteams.basicentity.remindtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalmevel.teams.domain.RemindEntryType;
import com.zalmevel.teams.domain.RemindedType;
import com.zalmevel.teams.domain.SimpleRemindEntryType;
import com.zalmevel.teams.domain.SimpleRemindTimeType;
import com.zalmevel.teams.domain.SimpleRemindedType;
import com.zalmevel.teams.domain.remind.RemindTimeType;

import org.junit.jupiter.api.Test;

class RemindTypesTest {

    @Test
    void entityRemindKeepsBothTimeTypesInStep() {
        SimpleEntityRemind remind = new SimpleEntityRemind();
        // Setting the simple time type updates the full RemindTimeType, and setting the full type
        // updates the simple one, matching hour to hour and day to day.
        remind.setSimpleType(SimpleRemindTimeType.hour);
        assertEquals(RemindTimeType.hour, remind.getType());

        remind.setType(RemindTimeType.day);
        assertEquals(SimpleRemindTimeType.day, remind.getSimpleType());

        // A null simple type throws NullPointerException instead of clearing both fields.
        assertThrows(NullPointerException.class, () -> remind.setSimpleType(null));
    }

    @Test
    void remindEntryKeepsBothPairsInStep() {
        SimpleRemindEntry entry = new SimpleRemindEntry();
        // Both the entry type and the reminded channel have a simple and a full form, and each
        // pair follows the other in both directions.
        entry.setSimpleType(SimpleRemindEntryType.dueRemind);
        entry.setSimpleRemind(SimpleRemindedType.sms);
        assertEquals(RemindEntryType.dueRemind, entry.getType());
        assertEquals(RemindedType.sms, entry.getRemind());

        entry.setType(RemindEntryType.startRemind);
        entry.setRemind(RemindedType.email);
        assertEquals(SimpleRemindEntryType.startRemind, entry.getSimpleType());
        assertEquals(SimpleRemindedType.email, entry.getSimpleRemind());
    }

    @Test
    void remindEntryJsonReadsBackWithEntityIdAsString() throws Exception {
        SimpleRemindEntry entry = new SimpleRemindEntry();
        entry.setId(1L);
        // This id is above 2^53, past the integers a double holds exactly, and the test expects it
        // written as a string with every digit intact.
        entry.setEntityId(9007199254740993L);
        entry.setSimpleType(SimpleRemindEntryType.dueRemind);
        entry.setSimpleRemind(SimpleRemindedType.sms);
        entry.setEid(7L);

        ObjectMapper mapper = new ObjectMapper();
        JsonNode tree = mapper.readTree(mapper.writeValueAsString(entry));
        assertTrue(tree.get("entityId").isTextual());
        assertEquals("9007199254740993", tree.get("entityId").asText());
        // type and remind appear as the enum names dueRemind and sms.
        assertEquals("dueRemind", tree.get("type").asText());
        assertEquals("sms", tree.get("remind").asText());
    }
}
