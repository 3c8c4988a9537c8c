/*
 * Two general push-reminder switches, for delayed items and changed items, each holding only a
 * Chinese description.
 */
package com.zalmevel.basic.common.util;

/**
 * 消息推送设置
 */
public enum McSwitchType {

	/**
	 * 事项延期提醒
	 */
	DelayEntityRemind("事项延期提醒"),
	
	/**
	 * 事项修改提醒
	 */
	EntityChangeRemind("事项修改提醒");

	private String description;

	private McSwitchType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
