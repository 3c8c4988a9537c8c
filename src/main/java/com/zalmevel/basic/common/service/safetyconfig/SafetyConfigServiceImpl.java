/*
 * Looks up safe-login configuration by calling a remote common service over RPC. The setting
 * config arrives as a JSON string and is parsed here. The login parameters are passed through
 * exactly as the remote service returns them.
 */
package com.zalmevel.basic.common.service.safetyconfig;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.framework.rpc.annotation.RpcReference;
import com.zalmevel.teams.cache.MemcacheClient;
import com.zalmevel.teams.domain.common.RemoteBasicCommonService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Deprecated
@Service
public class SafetyConfigServiceImpl implements SafetyConfigService{

	private static final Logger logger = LoggerFactory.getLogger(SafetyConfigServiceImpl.class);
	
	@Autowired
	private MemcacheClient<String> safetyConfigCache;
	
	@RpcReference
	private RemoteBasicCommonService basicCommonService;
	
	@Override
	public JSONObject getSafetyLoginSettingConfig(String tenantKey) {
		String configStr = basicCommonService.getSafetyLoginConfig(tenantKey);
		logger.info("######### getSafetyLoginSettingConfig [tenantKey]{}", tenantKey);
		// A null or empty string from the remote service gives null instead of a parse attempt, so
		// callers must check for null before reading fields.
		if(StringUtils.isEmpty(configStr)){
			return null;
		}
		return JSONObject.parseObject(configStr);
	}
	
	@Override
	public String getSafetyLoginParams(String tenantKey) {
		return basicCommonService.getSafetyLoginParams(tenantKey);
	}

}
