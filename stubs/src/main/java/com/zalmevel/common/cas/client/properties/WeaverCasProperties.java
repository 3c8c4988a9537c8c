// Stand-in for the login server client's settings bean: the addresses come from the host's settings.
package com.zalmevel.common.cas.client.properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class WeaverCasProperties {

    @Value("${weaver.cas.server.prefix:}")
    private String casServerPrefix;

    @Value("${weaver.cas.client.prefix:}")
    private String casClientPrefix;

    @Value("${weaver.cas.url.host:}")
    private String urlHostUrl;

    public String getCasServerPrefix() {
        return casServerPrefix;
    }

    public String getCasClientPrefix() {
        return casClientPrefix;
    }

    public String getUrlHostUrl() {
        return urlHostUrl;
    }

    /**
     * The base URL ready for a path to be appended: one trailing "/" is dropped.
     */
    public String checkSecondUrl(String url) {
        if (url != null && url.endsWith("/")) {
            return url.substring(0, url.length() - 1);
        }
        return url;
    }
}
