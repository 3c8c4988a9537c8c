/*
 * Share roles with Chinese descriptions. getName returns the constant name, which
 * CommonUtils.shareTypeToString relies on.
 */
package com.zalmevel.basic.common.util;

/**
 * 分享类型
 */
public enum McShareType {

	primary("负责人"), 
	participants("参与人"), 
	creater("创建人"),
	sharer("共享"), 
	operator("审批操作者");

	private String description;

	private McShareType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return this.name();
	}

}
