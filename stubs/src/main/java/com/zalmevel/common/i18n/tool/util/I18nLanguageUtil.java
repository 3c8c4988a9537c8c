// Stand-in for the platform's language look-up: every employee has the default language.
package com.zalmevel.common.i18n.tool.util;

public class I18nLanguageUtil {

    public static final Integer DEFAULT_LANG_ID = 7;

    public static Integer getLangId(Long employeeId) {
        return DEFAULT_LANG_ID;
    }
}
