// Stand-in for the platform's short-link service: a short key for each URL, kept so that the HTTP
// stand-in can answer for it.
package com.zalmevel.teams.remote.url;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
public class UrlHttpInvokerService {

    private final Map<String, String> urlsByKey = new ConcurrentHashMap<>();
    private final Map<String, String> keysByUrl = new ConcurrentHashMap<>();
    private final AtomicLong nextKey = new AtomicLong(1000);

    /**
     * The same URL gives the same key.
     */
    public String save(String url) {
        return keysByUrl.computeIfAbsent(url, u -> {
            String key = Long.toString(nextKey.incrementAndGet(), 36);
            urlsByKey.put(key, u);
            return key;
        });
    }

    public String getUrl(String key) {
        return urlsByKey.get(key);
    }
}
