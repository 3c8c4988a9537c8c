/*
 * Counts an entity type as HR only when it is hrcontract or hruserinfo; kpiSchemeSetting is left
 * out here.
 */
package com.zalmevel.basic.common.util;

import com.zalmevel.teams.domain.EntityType;

public class HrUtils {
    //是否hr模块
    public static boolean isHrModule(EntityType module) {
    	if(module == EntityType.hrcontract){
    		return true;
    	}
    	if(module == EntityType.hruserinfo){
    		return true;
    	}
        return false;
    }
}
