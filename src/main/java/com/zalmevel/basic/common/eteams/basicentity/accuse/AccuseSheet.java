/*
 * Maps the main accuse sheet row in TENANT_ACCUSE_SHEET. It records who reported (empId, empName,
 * tenantKeyName), who was reported (accuseAccount, accuseMobile), the type, a description and the
 * source. AccuseImage and AccuseRecord rows refer back to it through their accuseId, and AccuseEvt
 * bundles one sheet with those lists. Jackson writes every Long field as a string, and the audit
 * fields carry ElogTransform metadata.
 */
package com.zalmevel.basic.common.eteams.basicentity.accuse;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.common.elog.annotation.ElogTransform;

import java.io.Serializable;

/**
 * 租户举报信息表
 */
@TableName("TENANT_ACCUSE_SHEET")
public class AccuseSheet implements Serializable {

    /**
     * Written as a JSON string so that ids beyond 2^53 keep every digit in JavaScript clients.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ElogTransform(name = "id", ignore = true)
    private Long id;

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
     * 举报租户名称
     */
    private String tenantKeyName;
    /**
     * 举报人
     */
    private String empName;

    /**
     * empId is kept next to the empName text; the class stores both as set and does not derive one
     * from the other.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long empId;

    /**
     * 被举报账号
     */
    private String accuseAccount;
    /**
     * 被举报手机号
     */
    private String accuseMobile;
    /**
     * 举报类型
     */
    private String accuseType;

    /**
     * accuseTypeId and the accuseType text are separate fields, so a caller changing the type must
     * set both, or the two will disagree.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accuseTypeId;

    /**
     * 举报描述
     */
    private String accuseDesc;

    /**
     * 举报来源
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accuseSourceId;

    /**
     * The source is described by three fields, accuseSourceId, accuseSource and accuseSourceType,
     * and each is set on its own with no check between them.
     */
    private String accuseSource;

    /**
     * 举报来源类型
     */
    private String accuseSourceType;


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
     * Returns 0 for a sheet whose deleteType was never set, since the field is a primitive int;
     * the annotation's value map covers 0, 1 and 2.
     */
    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public String getTenantKeyName() {
        return tenantKeyName;
    }

    public void setTenantKeyName(String tenantKeyName) {
        this.tenantKeyName = tenantKeyName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Long getEmpId() {
        return empId;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }

    public String getAccuseAccount() {
        return accuseAccount;
    }

    public void setAccuseAccount(String accuseAccount) {
        this.accuseAccount = accuseAccount;
    }

    /**
     * accuseMobile is a String, so any leading zeros or plus sign are kept as given.
     */
    public String getAccuseMobile() {
        return accuseMobile;
    }

    public void setAccuseMobile(String accuseMobile) {
        this.accuseMobile = accuseMobile;
    }

    public String getAccuseType() {
        return accuseType;
    }

    public void setAccuseType(String accuseType) {
        this.accuseType = accuseType;
    }

    public String getAccuseDesc() {
        return accuseDesc;
    }

    public void setAccuseDesc(String accuseDesc) {
        this.accuseDesc = accuseDesc;
    }

    /**
     * A null id stays null in JSON; ToStringSerializer applies only to a present value, turning
     * for example 42 into the string 42.
     */
    public Long getAccuseSourceId() {
        return accuseSourceId;
    }

    public void setAccuseSourceId(Long accuseSourceId) {
        this.accuseSourceId = accuseSourceId;
    }

    public String getAccuseSource() {
        return accuseSource;
    }

    public void setAccuseSource(String accuseSource) {
        this.accuseSource = accuseSource;
    }

    public Long getAccuseTypeId() {
        return accuseTypeId;
    }

    public void setAccuseTypeId(Long accuseTypeId) {
        this.accuseTypeId = accuseTypeId;
    }

    public String getAccuseSourceType() {
        return accuseSourceType;
    }

    public void setAccuseSourceType(String accuseSourceType) {
        this.accuseSourceType = accuseSourceType;
    }

}
