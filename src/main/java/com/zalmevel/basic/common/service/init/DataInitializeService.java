package com.zalmevel.basic.common.service.init;

import com.zalmevel.teams.api.tenant.Tenant;

import java.util.Map;

/**
 * 数据初始化服务接口
 * 
 */
@Deprecated
public interface DataInitializeService extends Comparable<DataInitializeService> {

	/**
	 * 获取加载顺序
	 * @return
	 */
	int getOrder();
	/**
	 * 初始化数据方法
	 * 
	 * @param tenant
	 * @param parms
	 * @throws Exception
	 */
	void initData(Tenant tenant, Map<String, Object> parms) throws Exception;

}
