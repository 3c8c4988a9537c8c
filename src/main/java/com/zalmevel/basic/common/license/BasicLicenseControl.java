/*
 * Spring component for the license checks run before a tenant is created. createTenantCheck
 * returns at once when isPublic reports a public deployment, and isPublic returns true on every
 * call, so the check always ends there.
 */
package com.zalmevel.basic.common.license;

import com.zalmevel.framework.rpc.annotation.RpcReference;
import com.zalmevel.teams.api.remote.RemoteTenantService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *
 * License控制处理
 */
@Component
public class BasicLicenseControl {
    private static final Logger logger = LoggerFactory.getLogger(BasicLicenseControl.class);

    @RpcReference
    private RemoteTenantService remoteTenantService;

    /**
     * 创建租户前检查
     */
    public void createTenantCheck() {
        if (isPublic()) {
            return;
        }
    }

    /**
     * 检查License
     */
    public void checkLicense() {

    }

    private boolean isPublic() {
    	return true;
    }

}
