/*
 * Holds the shared descriptive state of a domain record on top of the tenant-aware base entity, as
 * a mutable bean. Every constructor chains to a base constructor, so the tenant key is filled from
 * the current tenant context unless set later. Fields marked JsonIgnore stay out of serialised
 * output.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Date;
import java.util.List;

public class BasicBaseDomainEntity extends BasicBaseEntity {

	private static final long serialVersionUID = -603144475684887006L;

	private String name;

	private SimpleEmployee creator;

	private Date createTime;

	private Date lastUpdateTime;

	private Date lastCommentTime;

	private Date orderTime;

	private EntityType module;

	/**
	 * Status has no setter; it is set only through the Object constructor or directly by
	 * subclasses, since the field is protected.
	 */
	protected Object status;
	
	protected Object simpleType;

	/**
	 * Defaults to zero, and hasDueDate to false, when never set.
	 */
	private int commentCount;

	/**
	 * Excluded from JSON output, like employeeId and filter below.
	 */
	@JsonIgnore
	private boolean hasDueDate;

	private String serNum;
	
	private List<SimpleEmployee> participanters;
	
	private List<SimpleEmployee> sharers;

	@JsonIgnore
	private Long employeeId;

	@JsonIgnore
	private Filter filter;
	
	public BasicBaseDomainEntity() {

	}

	public BasicBaseDomainEntity(Long id) {
		super(id);
	}

	/**
	 * Leaves id unset and chains to the no-argument base constructor, so the tenant key still
	 * comes from the current context.
	 */
	public BasicBaseDomainEntity(Object status) {
		this.status = status;
	}

	public Long getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Long employeeId) {
		this.employeeId = employeeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public SimpleEmployee getCreator() {
		return creator;
	}

	public void setCreator(SimpleEmployee creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public Date getLastCommentTime() {
		return lastCommentTime;
	}

	public void setLastCommentTime(Date lastCommentTime) {
		this.lastCommentTime = lastCommentTime;
	}

	public Date getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(Date orderTime) {
		this.orderTime = orderTime;
	}

	public EntityType getModule() {
		return module;
	}

	public void setModule(EntityType module) {
		this.module = module;
	}

	public Object getStatus() {
		return status;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public boolean getHasDueDate() {
		return hasDueDate;
	}

	/**
	 * The Boolean argument is unboxed into the primitive field, so passing null throws
	 * NullPointerException.
	 */
	public void setHasDueDate(Boolean hasDueDate) {
		this.hasDueDate = hasDueDate;
	}

	public String getSerNum() {
		return serNum;
	}

	public void setSerNum(String serNum) {
		this.serNum = serNum;
	}

	public Object getSimpleType() {
		return simpleType;
	}

	public void setSimpleType(Object simpleType) {
		this.simpleType = simpleType;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this entity.
	 */
	public List<SimpleEmployee> getParticipanters() {
		return participanters;
	}

	public void setParticipanters(List<SimpleEmployee> participanters) {
		this.participanters = participanters;
	}

	public List<SimpleEmployee> getSharers() {
		return sharers;
	}

	public void setSharers(List<SimpleEmployee> sharers) {
		this.sharers = sharers;
	}

	public Filter getFilter() {
		return filter;
	}

	public void setFilter(Filter filter) {
		this.filter = filter;
	}

}
