package com.zalmevel.basic.common.eteams.basicentity.networksegment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.common.elog.annotation.ElogTransform;

import java.io.Serializable;
import java.util.Date;

/**
 * ClassName:网段管理表
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@ElogTransform(tablename = "network_segment_manage", name = "网段管理表", labelId = 0)
public class NetworkSegmentManage implements Serializable {
    /**
     * 主键
     */
    @ElogTransform(name = "ID", ignore = true)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 创建时间
     */
    @ElogTransform(name = "创建时间", ignore = true)
    private Date createTime;

    /**
     * 修改时间
     */
    @ElogTransform(name = "修改时间", ignore = true)
    private Date updateTime;

    /**
     * 创建人id
     */
    @ElogTransform(name = "创建人id", ignore = true)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long creator;

    /**
     * 是否删除
     */
    @ElogTransform(name = "是否删除", ignore = true)
    private Integer deleteType;

    /**
     * 租户key
     */
    @ElogTransform(name = "租户KEY", ignore = true)
    private String tenantKey;

    /**
     * 网段名称
     */
    @ElogTransform(name = "网段名称", labelId = 140751)
    private String segmentName;

    /**
     * 网段类型
     */
    @ElogTransform(name = "网段类型", labelId = 133432)
    private String segmentType;

    /**
     * 起始IP地址
     */
    @ElogTransform(name = "起始IP地址", labelId = 133433)
    private String ipStart;

    /**
     * 截止IP地址
     */
    @ElogTransform(name = "截止IP地址", labelId = 133434)
    private String ipEnd;

    /**
     * 用途说明
     */
    @ElogTransform(name = "用途说明", labelId = 140752)
    private String instructions;

    /**
     * 更新人id
     */
    @ElogTransform(name = "更新人id", ignore = true)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long updater;

    /**
     * 创建人名称
     */
    @ElogTransform(name = "创建人名称", ignore = true)
    private String creatorName;

    /**
     * 更新人名称
     */
    @ElogTransform(name = "更新人名称", ignore = true)
    private String updaterName;

    /**
     * Only this field has no doc comment, and the audit log skips it because of ignore = true, so
     * a change in whether a segment is referenced never shows up in the log diff.
     */
    @ElogTransform(name = "是否引用", ignore = true)
    private Boolean reference;

    /**
     * Kept at 1 so that serialized copies stay readable after fields are added, and changed only
     * when a field is removed or changes type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取 主键
     *
     * @return 主键
     */
    public Long getId() {
        // The ToStringSerializer on this field writes the id as a JSON string, so a JavaScript
        // client does not lose precision on a Long above 2^53.
        return id;
    }

    /**
     * 设置 主键
     *
     * @param id 主键
     */
    public void setId(Long id) {
        // A null id is left out of JSON output, since the class-level NON_EMPTY rule drops null
        // and empty values.
        this.id = id;
    }

    /**
     * 获取 创建时间
     *
     * @return 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 设置 创建时间
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取 修改时间
     *
     * @return 修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置 修改时间
     *
     * @param updateTime 修改时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取 创建人id
     *
     * @return 创建人id
     */
    public Long getCreator() {
        // Sent to JSON as a string for the same reason as id, so the full Long value survives in a
        // browser.
        return creator;
    }

    /**
     * 设置 创建人id
     *
     * @param creator 创建人id
     */
    public void setCreator(Long creator) {
        this.creator = creator;
    }

    /**
     * 获取 是否删除
     *
     * @return 是否删除
     */
    public Integer getDeleteType() {
        // This is an Integer and not a Boolean, so a null value is a possible third state and is
        // dropped from JSON output.
        return deleteType;
    }

    /**
     * 设置 是否删除
     *
     * @param deleteType 是否删除
     */
    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }

    /**
     * 获取 租户key
     *
     * @return 租户key
     */
    public String getTenantKey() {
        return tenantKey;
    }

    /**
     * 设置 租户key
     *
     * @param tenantKey 租户key
     */
    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * 获取 网段名称
     *
     * @return 网段名称
     */
    public String getSegmentName() {
        return segmentName;
    }

    /**
     * 设置 网段名称
     *
     * @param segmentName 网段名称
     */
    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    /**
     * 获取 网段类型
     *
     * @return 网段类型
     */
    public String getSegmentType() {
        return segmentType;
    }

    /**
     * 设置 网段类型
     *
     * @param segmentType 网段类型
     */
    public void setSegmentType(String segmentType) {
        this.segmentType = segmentType;
    }

    /**
     * 获取 起始IP地址
     *
     * @return 起始IP地址
     */
    public String getIpStart() {
        // Kept as free text with no format check here, so nothing in this class ensures that
        // ipStart is less than or equal to ipEnd.
        return ipStart;
    }

    /**
     * 设置 起始IP地址
     *
     * @param ipStart 起始IP地址
     */
    public void setIpStart(String ipStart) {
        this.ipStart = ipStart;
    }

    /**
     * 获取 截止IP地址
     *
     * @return 截止IP地址
     */
    public String getIpEnd() {
        // Under NON_EMPTY, an empty string in this field is left out of JSON the same way a null
        // is.
        return ipEnd;
    }

    /**
     * 设置 截止IP地址
     *
     * @param ipEnd 截止IP地址
     */
    public void setIpEnd(String ipEnd) {
        this.ipEnd = ipEnd;
    }

    /**
     * 获取 用途说明
     *
     * @return 用途说明
     */
    public String getInstructions() {
        return instructions;
    }

    /**
     * 设置 用途说明
     *
     * @param instructions 用途说明
     */
    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * 获取 更新人id
     *
     * @return 更新人id
     */
    public Long getUpdater() {
        // Sent to JSON as a string, like creator and id.
        return updater;
    }

    /**
     * 设置 更新人id
     *
     * @param updater 更新人id
     */
    public void setUpdater(Long updater) {
        this.updater = updater;
    }

    /**
     * 获取 创建人名称
     *
     * @return 创建人名称
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * 设置 创建人名称
     *
     * @param creatorName 创建人名称
     */
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * 获取 更新人名称
     *
     * @return 更新人名称
     */
    public String getUpdaterName() {
        return updaterName;
    }

    /**
     * 设置 更新人名称
     *
     * @param updaterName 更新人名称
     */
    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    /**
     * This getter returns the Boolean wrapper, so the value can be null, and a null value is
     * dropped from JSON.
     */
    public Boolean getReference() {
        return reference;
    }

    public void setReference(Boolean reference) {
        this.reference = reference;
    }
}
