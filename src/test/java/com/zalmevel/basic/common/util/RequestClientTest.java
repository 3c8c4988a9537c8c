/*
 * Checks how CommonUtils reads the current request from Spring's RequestContextHolder: which
 * Client a user agent and client parameter map to, and how the client and tenant parameters and
 * the appId attribute are read or written. bind puts a MockHttpServletRequest on the thread before
 * each lookup, and unbind clears it after every test, because a leftover request would change the
 * next test's result.
 */
package com.zalmevel.basic.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zalmevel.teams.client.Client;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class RequestClientTest {

    /**
     * An iPhone user agent; the WeChat cases append their tokens to it.
     */
    private static final String IPHONE = "Mozilla/5.0 (iPhone; CPU iPhone OS 16_0 like Mac OS X) Mobile/15E148";

    /** Binds the request to the thread as a servlet container's request handling does. */
    private static MockHttpServletRequest bind(String userAgent, String uri, String client) {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", uri);
        if (userAgent != null) {
            request.addHeader("User-Agent", userAgent);
        }
        if (client != null) {
            request.setParameter("client", client);
        }
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        return request;
    }

    /**
     * Binds a new request and reads the client from it, so each call replaces the request left by
     * the one before.
     */
    private static Client clientOf(String userAgent, String uri, String client) {
        bind(userAgent, uri, client);
        return CommonUtils.obtainRequestClient();
    }

    @AfterEach
    void unbind() {
        // The holder is thread-local, so without this reset a request would stay bound for the
        // next test on the same thread.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void clientFromUserAgentAndParameter() {
        assertEquals(Client.mac_client, clientOf("Mozilla/5.0 (Macintosh; Intel Mac OS X 13_0) Electron/25.0", "/", null));
        assertEquals(Client.pc_client, clientOf("Mozilla/5.0 (Windows NT 10.0; Win64; x64) Electron/25.0", "/", null));
        // A desktop Chrome user agent gives pc even though the parameter says android.
        assertEquals(Client.pc, clientOf("Mozilla/5.0 (X11; Linux x86_64) Chrome/120.0", "/", "android"));
        assertEquals(Client.android, clientOf("Mozilla/5.0 (Linux; Android 13) Mobile", "/", "android"));
        assertEquals(Client.iphone, clientOf(IPHONE, "/", "iphone"));
        // With wxwork after MicroMessenger the client is wechat; without it, micro_msg.
        assertEquals(Client.wechat, clientOf(IPHONE + " MicroMessenger/8.0 wxwork/4.0", "/", null));
        assertEquals(Client.micro_msg, clientOf(IPHONE + " MicroMessenger/8.0", "/", null));
        assertEquals(Client.H5, clientOf(IPHONE, "/", null));
        // With a non-browser agent and no parameter, "/app/list" gives H5, while "/api" with an
        // unknown parameter below gives null.
        assertEquals(Client.H5, clientOf("okhttp/4.12", "/app/list", null));
        assertEquals(Client.ipad, clientOf("okhttp/4.12", "/api", "ipad"));
        assertEquals(Client.ipad, clientOf(null, "/api", "ipad"));
        assertNull(clientOf("okhttp/4.12", "/api", "nokia"));
    }

    @Test
    void nothingBoundGivesNull() {
        assertNull(CommonUtils.obtainRequestClient());
        assertNull(CommonUtils.getHttpClient());
        assertNull(CommonUtils.getHttpTenantKey());
        // With nothing bound, cacheAppId is expected to return without throwing.
        CommonUtils.cacheAppId(5L);
    }

    @Test
    void parametersAndAttributesOfTheBoundRequest() {
        // A blank client parameter counts as absent.
        MockHttpServletRequest request = bind(null, "/api", " ");
        assertNull(CommonUtils.getHttpClient());
        assertNull(CommonUtils.getHttpTenantKey());

        // The same request object stays bound, so parameters set after binding are seen by the
        // next read.
        request.setParameter("client", "pc");
        request.setParameter("tenantKey", "t1");
        assertEquals(Client.pc, CommonUtils.getHttpClient());
        assertEquals("t1", CommonUtils.getHttpTenantKey());

        // A null id stores no attribute.
        CommonUtils.cacheAppId(null);
        assertNull(request.getAttribute("appId"));
        CommonUtils.cacheAppId(5L);
        assertEquals(5L, request.getAttribute("appId"));
    }
}
