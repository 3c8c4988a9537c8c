/*
 * Checks that SafetyConfigService reads a tenant's safety login settings and params through the
 * RemoteBasicCommonService bean, parsing the settings string as a JSON object.
 */
package com.zalmevel.basic.common.service.safetyconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.basic.common.support.TestContexts;
import com.zalmevel.teams.domain.common.RemoteBasicCommonService;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class SafetyConfigServiceImplTest {

    @Test
    void settingsComeFromTheRemoteService() {
        try (AnnotationConfigApplicationContext context = TestContexts.start(Collections.emptyMap())) {
            RemoteBasicCommonService remote = context.getBean(RemoteBasicCommonService.class);
            // t1 gets a JSON setting and a params string, t2 gets an empty setting and null
            // params, and t3 is never saved.
            remote.saveSafetyLogin("t1", "{\"qrLogin\":true,\"lockMinutes\":30}", "sms,email");
            remote.saveSafetyLogin("t2", "", null);
            SafetyConfigService service = context.getBean(SafetyConfigService.class);

            JSONObject config = service.getSafetyLoginSettingConfig("t1");
            assertTrue(config.getBoolean("qrLogin"));
            assertEquals(30, config.getIntValue("lockMinutes"));
            assertEquals("sms,email", service.getSafetyLoginParams("t1"));

            // An empty settings string and a tenant with nothing saved both give null rather than
            // an empty object, and missing params are null too.
            assertNull(service.getSafetyLoginSettingConfig("t2"));
            assertNull(service.getSafetyLoginSettingConfig("t3"));
            assertNull(service.getSafetyLoginParams("t3"));
        }
    }
}
