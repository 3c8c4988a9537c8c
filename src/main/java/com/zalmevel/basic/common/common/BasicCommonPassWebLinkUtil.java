/*
 * Spring component that works out which passport URL and which web URL belong to a request or
 * service address, so a custom domain can use its own endpoints. It reads two maps from memcache,
 * each keyed by a domain fragment: the logout-link map gives passport URLs and the login-link map
 * gives web URLs. It picks a key that is contained in the address. If the address is empty, the
 * map is absent or no key matches, it falls back to the CAS server prefix or client prefix. The
 * WithSecond variants pass the chosen URL through checkSecondUrl, and the request variants take
 * the address from getRealUri.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.common.cas.client.properties.WeaverCasProperties;
import com.zalmevel.teams.cache.MemcacheClient;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class BasicCommonPassWebLinkUtil {

	private static final Logger logger = LoggerFactory.getLogger(BasicCommonPassWebLinkUtil.class);

	@Autowired
    private MemcacheClient<Map<String, String>> memcacheClient;

    @Autowired
    private WeaverCasProperties casProperties;

	public void setCustomPassportUrl(String url, Map<String,String> resMap) {
		// resMap stays untouched when url is empty, the map is missing or no key matches, so
		// callers must fill in any defaults before the call.
		if(StringUtils.isEmpty(url)) {
			return;
		}
		Map<String, String> webPassLinkMap = memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK);
		if (webPassLinkMap == null) {
			return;
		}
		// Keeps looping after a match. If several keys occur in url, the last one in the map's
		// iteration order overwrites passportUrl and weappUrl. resMap must be non-null and
		// mutable.
		for (String key : webPassLinkMap.keySet()) {
			if (url.contains(key)) {
				logger.info("######### TeamsGenerateServiceTicketAction getRealCallbackUrl [url]{} [callbackUrl]{}", url, webPassLinkMap.get(key));
				String passportUrl =  webPassLinkMap.get(key);
				String weappUrl = key;
				resMap.put("passportUrl",passportUrl);
				resMap.put("weappUrl",weappUrl);
			}
		}
	}

	public String getPassportUrlWithSecond(String service) {
		if(StringUtils.isEmpty(service)) {
			return casProperties.checkSecondUrl(casProperties.getCasServerPrefix());
		}
		Map<String, String> webPassLinkMap = memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK);
		if (webPassLinkMap == null) {
			return casProperties.checkSecondUrl(casProperties.getCasServerPrefix());
		}
		String realUri = service;
		// Returns on the first key found as a substring. Overlapping keys, such as a domain and
		// one of its subdomains, are therefore decided by the map's iteration order.
		for (String key : webPassLinkMap.keySet()) {
			if (realUri.contains(key)) {
				logger.info("######### BasicCommonPassWebLinkUtil getPassportUrl [service]{} [callbackUrl]{}", realUri, webPassLinkMap.get(key));
				String passportUrl =  webPassLinkMap.get(key);
				return casProperties.checkSecondUrl(passportUrl);
			}
		}
		logger.info("######### BasicCommonPassWebLinkUtil getPassportUrl return [service]{}", realUri);
		return casProperties.checkSecondUrl(casProperties.getCasServerPrefix());
	}

	public String getWebUrlWithSecond(String service) {
		if(StringUtils.isEmpty(service)) {
			return casProperties.checkSecondUrl(casProperties.getCasClientPrefix());
		}
		Map<String, String> passWebLinkMap = memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGIN_LINK);
		if (passWebLinkMap == null) {
			return casProperties.checkSecondUrl(casProperties.getCasClientPrefix());
		}
		String realUri = service;
		for (String key : passWebLinkMap.keySet()) {
			if (realUri.contains(key)) {
				logger.info("######### BasicCommonPassWebLinkUtil getWebUrl [realUri]{} [callbackUrl]{}", realUri, passWebLinkMap.get(key));
				String webUrl = passWebLinkMap.get(key);
				return casProperties.checkSecondUrl(webUrl);
			}
		}
		logger.info("######### BasicCommonPassWebLinkUtil getWebUrl return [realUri]{}", realUri);
		return casProperties.checkSecondUrl(casProperties.getCasClientPrefix());
	}

    public String getPassportUrl(HttpServletRequest request) {
    	if(request == null) {
    		return casProperties.getCasServerPrefix();
    	}
        Map<String, String> webPassLinkMap = memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK);
        if (webPassLinkMap == null) {
            return casProperties.getCasServerPrefix();
        }
        String realUri = getRealUri(request);
        for (String key : webPassLinkMap.keySet()) {
            if (realUri.contains(key)) {
                logger.info("######### BasicCommonPassWebLinkUtil getPassportUrl [realUri]{} [callbackUrl]{}", realUri,webPassLinkMap.get(key));
                String passportUrl =  webPassLinkMap.get(key);
                return passportUrl;
            }
        }
        if(realUri.startsWith("http://")){
            realUri = realUri.replace("http://","https://");
            for (String key : webPassLinkMap.keySet()) {
                if (realUri.contains(key)) {
                    logger.info("######### BasicCommonPassWebLinkUtil getPassportUrl https [realUri]{} [callbackUrl]{}", realUri,webPassLinkMap.get(key));
                    String passportUrl =  webPassLinkMap.get(key);
                    return passportUrl;
                }
            }
        }
        logger.info("######### BasicCommonPassWebLinkUtil getPassportUrl return [realUri]{}", realUri);
        return casProperties.getCasServerPrefix();
    }

    public String getWebUrl(HttpServletRequest request) {
    	if(request == null) {
    		return casProperties.getCasClientPrefix();
    	}
        Map<String, String> passWebLinkMap = memcacheClient.get(BasicCacheKey.PASSPORT_CUSTOM_DOMAIN_LOGIN_LINK);
        if (passWebLinkMap == null) {
            return casProperties.getCasClientPrefix();
        }
        // Unlike getPassportUrl, this method has no http-to-https retry, so a key that contains
        // only the https form does not match an http address.
        String realUri = getRealUri(request);
        for (String key : passWebLinkMap.keySet()) {
            if (realUri.contains(key)) {
                logger.info("######### BasicCommonPassWebLinkUtil getWebUrl [realUri]{} [callbackUrl]{}", realUri, passWebLinkMap.get(key));
                String webUrl = passWebLinkMap.get(key);
                return webUrl;
            }
        }
		logger.info("######### BasicCommonPassWebLinkUtil getWebUrl return [realUri]{}", realUri);
        return casProperties.getCasClientPrefix();
    }

    public String getRealUri(HttpServletRequest request){
        // A real_uri header takes precedence over the container's request URL. If the header is
        // missing or empty, getRequestURL is used, and that value leaves out the query string.
        String realUri = request.getHeader("real_uri");
        if(StringUtils.isEmpty(realUri)){
            realUri = request.getRequestURL().toString();
        }
        return realUri;
    }

}
