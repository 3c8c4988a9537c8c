/*
 * Reminder entry of an entity: its entity id, the operator id, and an entry type and a reminder
 * method, each kept in two enum forms. Each setter for one form derives the other form by constant
 * name, so the last setter called for a pair fixes both of its fields.
 */
package com.zalmevel.basic.common.eteams.basicentity.remindtype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.basic.common.eteams.basicentity.BasicBaseEntity;
import com.zalmevel.teams.domain.RemindEntryType;
import com.zalmevel.teams.domain.RemindedType;
import com.zalmevel.teams.domain.SimpleRemindEntryType;
import com.zalmevel.teams.domain.SimpleRemindedType;

/**
 * 实体的提醒项
 */
public class SimpleRemindEntry extends BasicBaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 提醒项实体id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long entityId;
    /**
     * 类型
     */
    private SimpleRemindEntryType simpleType;

    private RemindEntryType type;

    /**
     * 提醒方式
     */
    private SimpleRemindedType simpleRemind;

    private RemindedType remind;

    /**
     * 操作人
     */
    private Long eid;

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }


    public Long getEid() {
        return eid;
    }

    public void setEid(Long eid) {
        this.eid = eid;
    }

    public SimpleRemindEntryType getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(SimpleRemindEntryType simpleType) {
        this.simpleType = simpleType;
        // Name-based lookup: a SimpleRemindEntryType name absent from RemindEntryType makes
        // valueOf throw IllegalArgumentException, and null throws NullPointerException after
        // simpleType has already been assigned.
        type = RemindEntryType.valueOf(simpleType.name());
    }

    public SimpleRemindedType getSimpleRemind() {
        return simpleRemind;
    }

    public void setSimpleRemind(SimpleRemindedType simpleRemind) {
        this.simpleRemind = simpleRemind;
        // Same name-based conversion for the reminder method, so both enums must share constant
        // names.
        remind = RemindedType.valueOf(simpleRemind.name());
    }

    public RemindEntryType getType() {
        return type;
    }

    public void setType(RemindEntryType type) {
        this.type = type;
        // Reverse of setSimpleType; this assigns type first, then derives simpleType from it.
        simpleType = SimpleRemindEntryType.valueOf(type.name());
    }

    public RemindedType getRemind() {
        return remind;
    }

    public void setRemind(RemindedType remind) {
        this.remind = remind;
        // Reverse of setSimpleRemind, so the two reminder method fields always come from the
        // latest call.
        simpleRemind = SimpleRemindedType.valueOf(remind.name());
    }

}
