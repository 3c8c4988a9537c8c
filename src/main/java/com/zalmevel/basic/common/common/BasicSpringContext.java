/*
 * Keeps the Spring ApplicationContext in a static field when Spring hands it to this bean, so code
 * outside the container can look beans up by name through getBean.
 */
package com.zalmevel.basic.common.common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component("basic_springContext")
public class BasicSpringContext implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    private final static Logger logger = LoggerFactory.getLogger(BasicSpringContext.class);

    public void setApplicationContext(ApplicationContext applicationContext) {
        BasicSpringContext.applicationContext = applicationContext;
    }

    public static Object getBean(String name) {
        logger.debug("getBean:{}", name);
        // Throws NullPointerException if called before Spring has set the context.
        return applicationContext.getBean(name);
    }
}
