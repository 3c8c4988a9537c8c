/*
 * Maps one chat-record row of an accuse sheet to TENANT_ACCUSE_RECORDS, holding the common audit
 * columns, the parent accuseId, a chatId and the chatInfo text. Jackson writes id, creator,
 * accuseId and chatId as strings, and AccuseEvt gathers a list of these under one sheet.
 */
package com.zalmevel.basic.common.eteams.basicentity.accuse;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.common.elog.annotation.ElogTransform;

import java.io.Serializable;

/**
 * 租户举报记录表
 */
@TableName("TENANT_ACCUSE_RECORDS")
public class AccuseRecord implements Serializable {

    /**
     * Serialized as a string so that large 64-bit ids survive JSON clients that parse numbers as
     * doubles; ElogTransform marks it ignore = true.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ElogTransform(name = "id", ignore = true)
    private Long id;

    /**
     * Unlike id, creator and tenantKey, the creation and update times carry label ids for their
     * ElogTransform display names.
     */
    @ElogTransform(name = "创建时间", labelId = 127888)
    private java.util.Date createTime;

    @ElogTransform(name = "更新时间", labelId = 99517)
    private java.util.Date updateTime;

    @JsonSerialize(using = ToStringSerializer.class)
    @ElogTransform(name = "创建人", ignore = true)
    private Long creator;

    @ElogTransform(name = "租户key", ignore = true)
    private String tenantKey;

    /**
     * 删除状态
     */
    @ElogTransform(name = "删除状态", labelId = 127891, valuesKVPairs = "{\"0\":\"127960\",\"1\":\"127961\",\"2\":\"127962\"}")
    private int deleteType;

    /**
     * 主表id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accuseId;

    /**
     * chatId
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long chatId;

    /**
     * 聊天记录
     */
    private String chatInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public java.util.Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * Primitive field: a record built without setDeleteType reads 0, and valuesKVPairs lists only
     * the values 0, 1 and 2.
     */
    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    /**
     * Nothing in this class checks that accuseId points at an existing sheet, and a null value
     * stays null in JSON rather than becoming a string.
     */
    public Long getAccuseId() {
        return accuseId;
    }

    public void setAccuseId(Long accuseId) {
        this.accuseId = accuseId;
    }

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    /**
     * chatInfo has no serializer or ElogTransform annotation, so it is written to JSON unchanged.
     */
    public String getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(String chatInfo) {
        this.chatInfo = chatInfo;
    }
}
