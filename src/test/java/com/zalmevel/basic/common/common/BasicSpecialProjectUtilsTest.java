/*
 * Checks the static special project tables. PC or H5 page ids map to a project flag, and a flag
 * maps to its info record with login page, topic name and custom login path.
 */
package com.zalmevel.basic.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class BasicSpecialProjectUtilsTest {

    @Test
    void flagByPcOrH5PageId() {
        assertEquals("special_project", BasicSpecialProjectUtils.getZxbsByPageId(2759441440797139869L));
        assertEquals("special_project", BasicSpecialProjectUtils.getZxbsByPageId(2759442319996641420L));
        assertEquals("special_document", BasicSpecialProjectUtils.getZxbsByPageId(2759890262803169306L));
        // Unknown ids, null and unknown flags all give null rather than throwing.
        assertNull(BasicSpecialProjectUtils.getZxbsByPageId(1L));
        assertNull(BasicSpecialProjectUtils.getZxbsByPageId(null));
    }

    @Test
    void infoByFlag() {
        BasicSpecialProjectInfo info = BasicSpecialProjectUtils.getSpecialInfoByFlag("special_intunifyauth");
        assertEquals(Long.valueOf(2759933881269388740L), info.getPcLoginPage());
        assertEquals("统一认证主题", info.getSysTopicName());
        assertEquals("sjr", BasicSpecialProjectUtils.getSpecialInfoByFlag("special_project").getLoginCustomPath());
        assertNull(BasicSpecialProjectUtils.getSpecialInfoByFlag("special_unknown"));
    }
}
