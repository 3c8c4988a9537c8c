/*
 * Starts a PlatformHttpStub and points the JVM-wide http and https proxy properties at its host
 * and port. It then starts a Spring context whose service.teams and weaver.cas.url.host settings
 * hold the stub's base URL, and the stub serves short links through that context's
 * UrlHttpInvokerService. close undoes these steps in reverse order.
 */
package com.zalmevel.basic.common.support;

import com.zalmevel.stubs.http.PlatformHttpStub;
import com.zalmevel.teams.remote.url.UrlHttpInvokerService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The HTTP stand-in on a loopback port and a context pointed at it; the JVM's http and https
 * proxies point at it too, so no request leaves this machine.
 */
public final class StubbedPlatform implements AutoCloseable {

    /**
     * These are the four JVM-wide keys the constructor sets, and close clears exactly these, so
     * any new proxy property set below must be added here or it outlives the instance.
     */
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    public final PlatformHttpStub stub;
    public final AnnotationConfigApplicationContext context;

    public StubbedPlatform() throws IOException {
        stub = new PlatformHttpStub();
        // The proxy is set before the context starts, so whatever refresh creates already sees it;
        // any request that honours the JVM proxy settings then goes to the stub's port.
        System.setProperty("http.proxyHost", stub.getHost());
        System.setProperty("http.proxyPort", String.valueOf(stub.getPort()));
        System.setProperty("https.proxyHost", stub.getHost());
        System.setProperty("https.proxyPort", String.valueOf(stub.getPort()));
        Map<String, Object> settings = new HashMap<>();
        settings.put("service.teams", stub.getBaseUrl());
        // Unlike service.teams, this value gets a trailing slash.
        settings.put("weaver.cas.url.host", stub.getBaseUrl() + "/");
        context = TestContexts.start(settings);
        // The bean comes from the started context, so this call has to follow start.
        stub.serveShortLinks(context.getBean(UrlHttpInvokerService.class));
    }

    @Override
    public void close() {
        // The context stops before the stub it talks to, and the proxy keys are cleared last,
        // whatever they held before construction.
        context.close();
        stub.close();
        for (String key : PROXY_KEYS) {
            System.clearProperty(key);
        }
    }
}
