/*
 * Checks that UrlRemotingService turns a long URL into a short link under the stub server's
 * /papi/url/ path and can look the mapping up again by key. StubbedPlatform supplies both the
 * context and the stub, and try-with-resources closes it.
 */
package com.zalmevel.basic.common.service.urlinvoker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.basic.common.support.StubbedPlatform;

import org.junit.jupiter.api.Test;

class UrlRemotingServiceImplTest {

    @Test
    void shortLinkIsSavedAndFetchedBack() throws Exception {
        try (StubbedPlatform platform = new StubbedPlatform()) {
            UrlRemotingService service = platform.context.getBean(UrlRemotingService.class);
            String longUrl = "https://example.com/report?id=1&view=full";

            String shortUrl = service.save(longUrl);
            String prefix = platform.stub.getBaseUrl() + "/papi/url/";
            assertTrue(shortUrl.startsWith(prefix), shortUrl);
            // Saving the same URL again returns the same short link, while a different URL, even
            // one that differs only by a fragment, gets another.
            assertEquals(shortUrl, service.save(longUrl));
            assertNotEquals(shortUrl, service.save(longUrl + "#2"));

            // The key is whatever follows the prefix; getInfo returns JSON holding that key and
            // the original URL, and null for a key that was never saved.
            String key = shortUrl.substring(prefix.length());
            JSONObject info = JSON.parseObject(service.getInfo(key));
            assertEquals(key, info.getString("key"));
            assertEquals(longUrl, info.getString("url"));

            assertNull(service.getInfo("unknown"));
        }
    }
}
