// Stand-in for the licence information service. The licence server cannot be had here, so it
// always refuses: it answers null.
package com.zalmevel.common.baseserver.info;

import org.springframework.stereotype.Component;

@Component
public class BaseEnvInfoService {

    public String getLnTenantType(String tenantKey) {
        return null;
    }
}
