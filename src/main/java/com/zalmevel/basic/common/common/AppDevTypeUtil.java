/*
 * Maps the numeric device-type string sent by an app login to a Client value, and returns null for
 * empty or unrecognised codes.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.teams.client.Client;

import org.springframework.util.StringUtils;

/**
 * app登录类型工具类
 *
 */
public class AppDevTypeUtil {

	/**
	 * 获取登录类型
	 * @param devType
	 * @return
	 */
	public static Client getClient(String devType) {
		if (StringUtils.isEmpty(devType)) {
			return null;
		}
		switch (devType) {
			case "1":
				// 安卓App端
				return Client.android;
			case "2":
				//IOS App端
				return Client.iphone;
			case "3":
				return Client.ipad;
			// Code 4 returns the same Client as code 1.
			case "4":
				//鸿蒙App端
				return Client.android;
			default:
				return null;
		}
	}
}
