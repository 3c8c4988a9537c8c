// Stand-in for the platform's User-Agent helper.
package com.zalmevel.teams.security;

import javax.servlet.http.HttpServletRequest;

public class UserAgentUtils {

    /**
     * True for a desktop browser: Windows NT, Macintosh or X11/Linux, with no mobile marker.
     */
    public static boolean isComputer(HttpServletRequest request) {
        String ua = request.getHeader("User-Agent");
        if (ua == null) {
            return false;
        }
        ua = ua.toLowerCase();
        boolean desktop = ua.contains("windows nt") || ua.contains("macintosh") || ua.contains("x11") || ua.contains("linux");
        boolean mobile = ua.contains("mobile") || ua.contains("android") || ua.contains("iphone") || ua.contains("ipad");
        return desktop && !mobile;
    }
}
