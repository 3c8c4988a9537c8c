/*
 * Checks that BasicOldResultBean starts with code 0 and that setCodeAndMessage, given an
 * exception, sets code 100 and a generic failure message looked up through the i18n service bean,
 * not the exception's own text.
 */
package com.zalmevel.basic.common.eteams.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmevel.basic.common.support.TestContexts;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class BasicOldResultBeanTest {

    @Test
    void failureMessageComesFromTheI18nServiceBean() {
        // The context stays open while setCodeAndMessage runs, since the message comes from a
        // bean; the reference itself is otherwise unused.
        try (AnnotationConfigApplicationContext ignored = TestContexts.start(Collections.emptyMap())) {
            BasicOldResultBean bean = new BasicOldResultBean();
            assertEquals(0, bean.getActionMsg().getCode());

            bean.setCodeAndMessage(new IllegalStateException("boom"));

            assertEquals(100, bean.getActionMsg().getCode());
            assertEquals("请求失败，请稍后再试", bean.getActionMsg().getMessage());
        }
    }
}
