/*
 * Checks that BasicLicenseControl is created in the Spring context with its remote tenant service
 * injected, and that with empty properties neither the tenant-creation check nor the license check
 * throws.
 */
package com.zalmevel.basic.common.license;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zalmevel.basic.common.support.TestContexts;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.test.util.ReflectionTestUtils;

class BasicLicenseControlTest {

    @Test
    void createdWithItsRemoteReferenceAndChecksNothingOnAPublicDeployment() {
        try (AnnotationConfigApplicationContext context = TestContexts.start(Collections.emptyMap())) {
            BasicLicenseControl control = context.getBean(BasicLicenseControl.class);
            // The field is private, so it is read by reflection; null here would mean injection
            // did not happen.
            assertNotNull(ReflectionTestUtils.getField(control, "remoteTenantService"));
            assertDoesNotThrow(control::createTenantCheck);
            assertDoesNotThrow(control::checkLicense);
        }
    }
}
