// Stand-in for the login server client's deployment helper.
package com.zalmevel.common.cas.client.common;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CrossEnvChangeTenantUtils {

    @Value("${weaver.deploy:}")
    private String deploy;

    /**
     * True unless the deployment is public.
     */
    public boolean isPrivateEnv() {
        return !"public".equals(deploy);
    }
}
