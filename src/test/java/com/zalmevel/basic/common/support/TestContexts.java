/*
 * Builds and refreshes an AnnotationConfigApplicationContext whose environment puts a test
 * property map ahead of every other property source, so the given settings win over values from
 * elsewhere.
 */
package com.zalmevel.basic.common.support;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * Starts a context as a host does: it scans com.zalmevel (the library and the stand-ins) with the
 * given settings.
 */
public final class TestContexts {

    private TestContexts() {
    }

    public static AnnotationConfigApplicationContext start(Map<String, Object> settings, Class<?>... callerClasses) {
        Map<String, Object> all = new HashMap<>();
        // This is the default for service.teams, and the putAll below replaces it whenever the
        // caller supplies that key.
        all.put("service.teams", "http://localhost:1");
        all.putAll(settings);
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addFirst gives this map precedence over every other source in the environment.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", all));
        context.scan("com.zalmevel");
        // Extra classes are registered only when some are given, and before refresh, which creates
        // the beans from both the scan and the registration.
        if (callerClasses.length > 0) {
            context.register(callerClasses);
        }
        context.refresh();
        return context;
    }
}
