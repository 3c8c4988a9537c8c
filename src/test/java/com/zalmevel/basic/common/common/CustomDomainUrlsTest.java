/*
 * Checks how the domain utilities pick passport and web addresses from configuration and cached
 * custom-domain maps. Each test builds a context from the deploy mode, the custom-domain switch
 * and two URL prefixes. It stores a one-entry domain-to-address map under a cache key and sends
 * mock requests that can carry a real_uri header. The context is held in a field so the AfterEach
 * hook can close it after each test.
 */
package com.zalmevel.basic.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.support.TestContexts;
import com.zalmevel.teams.cache.MemcacheClient;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

class CustomDomainUrlsTest {

    private AnnotationConfigApplicationContext context;

    private void start(String deploy, String customDomains) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("weaver.deploy", deploy);
        settings.put("weaver.cas.private.single.custom.domains", customDomains);
        settings.put("weaver.cas.server.prefix", "https://passport.example/");
        settings.put("weaver.cas.client.prefix", "https://web.example/");
        context = TestContexts.start(settings);
    }

    @SuppressWarnings("unchecked")
    private void cache(String key, String domain, String url) {
        Map<String, String> map = new HashMap<>();
        map.put(domain, url);
        context.getBean(MemcacheClient.class).set(key, map);
    }

    /**
     * The scheme is everything before the first colon and the host is everything after the double
     * slash, so the URL must have no path or port. Port -1 keeps the port out of a rebuilt request
     * URL.
     */
    private static MockHttpServletRequest request(String url, String realUri) {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/x");
        request.setScheme(url.substring(0, url.indexOf(':')));
        request.setServerName(url.substring(url.indexOf("//") + 2));
        request.setServerPort(-1);
        if (realUri != null) {
            request.addHeader("real_uri", realUri);
        }
        return request;
    }

    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void urlInfoWithoutCustomDomains() {
        // With custom domains off, a cached entry for the requested host is ignored, and the
        // configured prefixes come back titled for a public deployment.
        start("public", "");
        cache(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK, "a.custom.com", "https://pass.custom.com");
        BasicDomainUtil domainUtil = context.getBean(BasicDomainUtil.class);

        Map<?, ?> info = (Map<?, ?>) domainUtil.getUrlInfo(request("https://a.custom.com", "https://a.custom.com/x")).getData();
        assertEquals("https://passport.example/", info.get("passportUrl"));
        assertEquals("https://web.example/", info.get("weappUrl"));
        assertEquals("https://a.custom.com/x", info.get("realUri"));
        assertEquals("public", info.get("deployEnv"));
        assertEquals("eteams", info.get("urlTitle"));
    }

    @Test
    void customDomainsFromHeaderOrRequestUrl() {
        // A blank deploy value reads as private. With the switch on, the host comes from the
        // real_uri header when it is present, so a request through an internal host still resolves
        // the custom domain.
        start("", "on");
        BasicDomainUtil domainUtil = context.getBean(BasicDomainUtil.class);
        MockHttpServletRequest byHeader = request("https://lb.internal", "https://a.custom.com/x");
        // Nothing is cached yet, so the configured passport prefix is returned.
        assertEquals("https://passport.example/", domainUtil.getRealPassportDomain(byHeader));

        cache(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK, "a.custom.com", "https://pass.custom.com");
        Map<?, ?> info = (Map<?, ?>) domainUtil.getUrlInfo(byHeader).getData();
        assertEquals("private", info.get("deployEnv"));
        assertEquals("ecology", info.get("urlTitle"));
        assertEquals("https://pass.custom.com", info.get("passportUrl"));
        assertEquals("a.custom.com", domainUtil.getRealWeappDomain(byHeader));
        // Without the header the request's own host is looked up. A cached host gives the custom
        // address, while an uncached one falls back to the web prefix; the cached web case returns
        // only the bare host.
        assertEquals("https://pass.custom.com", domainUtil.getRealPassportDomain(request("https://a.custom.com", null)));
        assertEquals("https://web.example/", domainUtil.getRealWeappDomain(request("https://b.custom.com", null)));
    }

    @Test
    void passportAndWebLinks() {
        // The switch is off, but the link helper still uses the cache, and its keys carry the
        // scheme as well as the host.
        start("private", "");
        BasicCommonPassWebLinkUtil links = context.getBean(BasicCommonPassWebLinkUtil.class);
        MockHttpServletRequest http = request("http://a.custom.com", null);

        // With nothing cached, the WithSecond forms return the prefix without its trailing slash,
        // and setCustomPassportUrl leaves the map empty.
        assertEquals("https://passport.example", links.getPassportUrlWithSecond("https://a.custom.com/x"));
        assertEquals("https://web.example", links.getWebUrlWithSecond("https://a.custom.com/x"));
        assertEquals("https://passport.example/", links.getPassportUrl(http));
        assertEquals("https://web.example/", links.getWebUrl(null));
        Map<String, String> res = new HashMap<>();
        links.setCustomPassportUrl("https://a.custom.com/x", res);
        assertTrue(res.isEmpty());

        cache(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK, "https://a.custom.com", "https://pass.custom.com/");
        cache(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGIN_LINK, "https://a.custom.com", "https://web.custom.com/");

        // The cached value also loses its trailing slash. An empty or uncached URL falls back to
        // the prefix.
        assertEquals("https://pass.custom.com", links.getPassportUrlWithSecond("https://a.custom.com/x"));
        assertEquals("https://passport.example", links.getPassportUrlWithSecond(""));
        assertEquals("https://passport.example", links.getPassportUrlWithSecond("https://b.custom.com/x"));
        assertEquals("https://web.custom.com", links.getWebUrlWithSecond("https://a.custom.com/x"));
        assertEquals("https://web.example", links.getWebUrlWithSecond("https://b.custom.com/x"));

        // For the same http request the passport lookup finds the custom entry but the web lookup
        // does not. The web lookup succeeds only when the real_uri header carries the https custom
        // address.
        assertEquals("https://pass.custom.com/", links.getPassportUrl(http));
        assertEquals("https://web.example/", links.getWebUrl(http));
        assertEquals("https://web.custom.com/", links.getWebUrl(request("http://b.custom.com", "https://a.custom.com/x")));
        assertEquals("https://passport.example/", links.getPassportUrl(request("http://b.custom.com", null)));

        links.setCustomPassportUrl("https://a.custom.com/x", res);
        // The map gets the cached passport URL with its slash kept, and the given URL's scheme and
        // host as the web address.
        assertEquals("https://pass.custom.com/", res.get("passportUrl"));
        assertEquals("https://a.custom.com", res.get("weappUrl"));
    }

    @Test
    void realUriPrefersTheHeader() {
        start("private", "");
        BasicCommonPassWebLinkUtil links = context.getBean(BasicCommonPassWebLinkUtil.class);
        // The header wins over the request. Without it, the URL is rebuilt from the scheme, host
        // and request path.
        assertEquals("https://a.custom.com/x", links.getRealUri(request("http://lb", "https://a.custom.com/x")));
        assertEquals("http://lb/x", links.getRealUri(request("http://lb", null)));
    }
}
