// Stand-in for the platform's request context holder: wraps the request that Spring holds for the
// thread.
package com.zalmevel.teams.security.thread;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class LocalRequestContextHolder {

    public static LocalRequestContext getLocalRequestContext() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes)) {
            return null;
        }
        return new LocalRequestContext(((ServletRequestAttributes) attributes).getRequest());
    }
}
