// Stand-in for the platform's label look-up. No label data is here, so each call answers with the
// text it is given.
package com.zalmevel.teams.domain.i18n;

public class I18n {

    public static String getLan(Long labelId, String langType, String defaultText) {
        return defaultText;
    }

    public static String getLan(String text, String langType) {
        return text;
    }
}
