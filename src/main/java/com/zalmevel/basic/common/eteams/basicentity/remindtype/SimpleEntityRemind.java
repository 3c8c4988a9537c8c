/*
 * Reminder settings for an entity: the shared base entity plus the entity id, module, a time value
 * and a reminder time type. The type is held in two enum forms, and the two setters keep both
 * forms in step by converting through the constant name.
 */
package com.zalmevel.basic.common.eteams.basicentity.remindtype;

import com.zalmevel.basic.common.eteams.basicentity.BasicBaseEntity;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.SimpleRemindTimeType;
import com.zalmevel.teams.domain.remind.RemindTimeType;

/**
 * 实体提醒
 */
public class SimpleEntityRemind extends BasicBaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 提醒实体id
     */
    private Long entityId;
    /**
     * 模块
     */
    private EntityType module;
    /**
     * 提醒时间相关的时间
     */
    private Integer time;

    /**
     * 提醒类型
     */
    private SimpleRemindTimeType simpleType;

    private RemindTimeType type;

    public Long getEntityId() {
        return entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public EntityType getModule() {
        return module;
    }

    public void setModule(EntityType module) {
        this.module = module;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public SimpleRemindTimeType getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(SimpleRemindTimeType simpleType) {
        this.simpleType = simpleType;
        // The conversion goes by constant name, so any SimpleRemindTimeType name missing from
        // RemindTimeType makes valueOf throw IllegalArgumentException, and null throws
        // NullPointerException.
        type = RemindTimeType.valueOf(simpleType.name());
    }

    public RemindTimeType getType() {
        return type;
    }

    public void setType(RemindTimeType type) {
        this.type = type;
        // Reverse of setSimpleType; whichever setter runs last decides both fields.
        simpleType = SimpleRemindTimeType.valueOf(type.name());
    }

}
