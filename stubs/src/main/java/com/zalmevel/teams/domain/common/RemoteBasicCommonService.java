// Stand-in for the platform's remote basic-common service: each tenant's safety login values, in
// memory.
package com.zalmevel.teams.domain.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class RemoteBasicCommonService {

    private final Map<String, String[]> settings = new ConcurrentHashMap<>();

    public void saveSafetyLogin(String tenantKey, String config, String params) {
        settings.put(tenantKey, new String[]{config, params});
    }

    public String getSafetyLoginConfig(String tenantKey) {
        String[] values = tenantKey == null ? null : settings.get(tenantKey);
        return values == null ? null : values[0];
    }

    public String getSafetyLoginParams(String tenantKey) {
        String[] values = tenantKey == null ? null : settings.get(tenantKey);
        return values == null ? null : values[1];
    }
}
