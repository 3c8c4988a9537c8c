// Stand-in for the platform's label service bean. No label data is here, so it answers with the
// text it is given.
package com.zalmevel.teams.i18n.service;

import org.springframework.stereotype.Component;

@Component
public class I18nService {

    public String getLan(Long labelId, String defaultText) {
        return defaultText;
    }
}
