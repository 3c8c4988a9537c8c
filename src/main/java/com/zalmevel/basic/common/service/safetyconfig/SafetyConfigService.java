/*
 * Reads a tenant's safe-login settings, either parsed into a JSON object or as the raw parameter
 * string.
 */
package com.zalmevel.basic.common.service.safetyconfig;

import com.alibaba.fastjson.JSONObject;

@Deprecated
public interface SafetyConfigService {

	public JSONObject getSafetyLoginSettingConfig(String tenantKey);
	
	/**
	 * 获取某个租户的安全登录通道配置信息
	 * @param tenantKey 租户key
	 * @return
	 */
	public String getSafetyLoginParams(String tenantKey);
	
}
