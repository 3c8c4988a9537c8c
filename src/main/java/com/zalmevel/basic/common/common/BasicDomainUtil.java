/*
 * Builds a per-request map of login-related URLs and returns it whole or as single entries.
 * getResMap starts from the CAS server and client prefixes, the real_uri header and the deploy
 * setting. When custom domains are configured, setCustomPassportUrl may then replace both prefixes
 * with a pair read from the shared cache. getRealPassportDomain and getRealWeappDomain each
 * rebuild the full map, so each call reads the cache again.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.cas.client.properties.WeaverCasProperties;
import com.zalmevel.teams.cache.MemcacheClient;
import com.zalmevel.teams.security.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class BasicDomainUtil {
  private static final Logger logger = LoggerFactory.getLogger(BasicDomainUtil.class);
  @Value("${weaver.cas.private.single.custom.domains:}")
  private String privateSingleDomains;
  @Value("${weaver.deploy:}")
  private String deploy;
  @Autowired
  private WeaverCasProperties casProperties;
  @Autowired
  private MemcacheClient<Map<String, String>> memcacheClient;

  public WeaResult getUrlInfo(HttpServletRequest request) {
    return WeaResult.success(getResMap(request));
  }

  private Map<String, String> getResMap(HttpServletRequest request) {
    String realUri = request.getHeader("real_uri");
    String deployEnv = "private";
    // Only the exact value public changes the environment. An empty, missing or other value keeps
    // private, which also makes urlTitle ecology below.
    if (StringUtils.isNotBlank(deploy) && StringUtils.equals("public", deploy)) {
      deployEnv = deploy;
    }

    Map<String, String> map = new HashMap<>();
    map.put("passportUrl", casProperties.getCasServerPrefix());
    map.put("weappUrl", casProperties.getCasClientPrefix());
    map.put("realUri", realUri);
    map.put("deployEnv", deployEnv);
    map.put("urlTitle", "private".equalsIgnoreCase(deployEnv) ? "ecology" : "eteams");

    // The configured domain list only acts as an on switch here; its contents are never compared,
    // and the cached map decides the match.
    if (!StringUtils.isEmpty(this.privateSingleDomains)) {
      String checkUrl = realUri;
      // Falls back to the full request URL when the real_uri header is absent or empty.
      if (StringUtils.isEmpty(checkUrl)) {
        checkUrl = request.getRequestURL().toString();
      }
      setCustomPassportUrl(checkUrl, map);
    }

    return map;
  }

  public String getRealPassportDomain(HttpServletRequest request) {
    Map<String, String> res = getResMap(request);
    return res.get("passportUrl");
  }

  public String getRealWeappDomain(HttpServletRequest request) {
    Map<String, String> res = getResMap(request);
    return res.get("weappUrl");
  }

  private void setCustomPassportUrl(String url, Map<String, String> resMap) {
    if (StringUtils.isEmpty(url)) {
      return;
    }
    Map<String, String> webPassLinkMap = this.memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK);
    if (webPassLinkMap == null) {
      return;
    }
    // Matching is by substring of the URL, and every matching key overwrites both entries. With
    // several matches, the last key in the map's iteration order wins. The key itself becomes
    // weappUrl and its mapped value becomes passportUrl.
    for (String key : webPassLinkMap.keySet()) {
      if (url.contains(key)) {
        logger.info("######### TeamsGenerateServiceTicketAction getRealCallbackUrl [url]{} [callbackUrl]{}", url, webPassLinkMap.get(key));
        String passportUrl = webPassLinkMap.get(key);
        String weappUrl = key;
        resMap.put("passportUrl", passportUrl);
        resMap.put("weappUrl", weappUrl);
      }
    }
  }
}
