/*
 * Shortens URLs and looks up short-link details against a URL host read from the CAS properties.
 * save sends the full URL to a remote invoker over RPC and builds the short link from the returned
 * key. getInfo sends an HTTP GET to the host's getInfo endpoint with the key. Both methods log any
 * exception and return null, so callers must handle a null link or detail.
 */
package com.zalmevel.basic.common.service.urlinvoker;

import com.zalmevel.common.cas.client.common.OkHttpUtils;
import com.zalmevel.common.cas.client.properties.WeaverCasProperties;
import com.zalmevel.framework.rpc.annotation.RpcReference;
import com.zalmevel.teams.remote.url.UrlHttpInvokerService;

import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Deprecated
@Service
public class UrlRemotingServiceImpl implements UrlRemotingService {

    private static Logger logger = LoggerFactory.getLogger(UrlRemotingServiceImpl.class);
    
    @Autowired
    private WeaverCasProperties weaverCasProperties;
    
    @RpcReference
    private UrlHttpInvokerService urlHttpInvokerService;
    
    @Override
    public String save(String url) {
        try {
            String saveUrl = weaverCasProperties.checkSecondUrl(weaverCasProperties.getUrlHostUrl()) + "/papi/url/save?url="
                    + URLEncoder.encode(url);
            // The short link is the checked host plus "/papi/url/" plus the key returned by the
            // RPC save, so a returned key k gives host + "/papi/url/k".
            return weaverCasProperties.checkSecondUrl(weaverCasProperties.getUrlHostUrl())+"/papi/url/" + urlHttpInvokerService.save(url);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    @Override
    public String getInfo(String urlKey) {
        try {
            logger.info("########## getUrlInfo [urlKey]{} [urlHost]{}", urlKey, weaverCasProperties.checkSecondUrl(weaverCasProperties.getUrlHostUrl()));
            return OkHttpUtils.get(weaverCasProperties.checkSecondUrl(weaverCasProperties.getUrlHostUrl()) + "/papi/url/getInfo/" + urlKey);
        } catch (Exception e) {
            // The key and the resolved host are both logged, so a failure can be traced to the
            // configured address.
            logger.error("########## getUrlInfo error ...[urlKey]{} [urlHost]{}", urlKey, weaverCasProperties.checkSecondUrl(weaverCasProperties.getUrlHostUrl()), e);
        }
        return null;
    }

}
