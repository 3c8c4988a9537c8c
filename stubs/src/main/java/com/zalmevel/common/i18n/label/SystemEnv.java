// Stand-in for the platform's label server. No label data is here, so each call answers with the
// fallback text it is given, its {0}, {1}... placeholders filled from the params in order.
package com.zalmevel.common.i18n.label;

import com.zalmevel.teams.security.StringUtils;

import java.util.List;

public class SystemEnv {

    public static String getHtmlLabelName(Integer labelId, String defaultText) {
        return defaultText;
    }

    public static String getHtmlLabelName(Integer labelId, String defaultText, List<String> params) {
        return StringUtils.format(defaultText, params.toArray());
    }

    public static String getHtmlLabelName(Integer labelId, Integer langId, String tenantKey, String defaultText, List<String> params) {
        return getHtmlLabelName(labelId, defaultText, params);
    }

    public static String getHtmlLabelName_NoUser(Integer labelId, String langType, String defaultText) {
        return defaultText;
    }

    public static String getHtmlLabelName_NoUser(Integer labelId, String langType, String defaultText, List<String> params) {
        return getHtmlLabelName(labelId, defaultText, params);
    }
}
