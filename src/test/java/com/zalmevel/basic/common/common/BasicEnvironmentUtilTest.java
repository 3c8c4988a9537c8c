/*
 * Checks the environment utility against settings given to a fresh context for each case: the
 * boolean switches, the private-deployment test, the exception printing override, the tenant type
 * lookup, licence module expansion, bean lookup by name and the encryption round trip. Each
 * context is closed by try-with-resources, so settings never carry over between cases.
 */
package com.zalmevel.basic.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.support.TestContexts;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class BasicEnvironmentUtilTest {

    private static AnnotationConfigApplicationContext start(String deploy, String exceptionPrint, String thirdLogin, String qysDisable) {
        Map<String, Object> settings = new HashMap<>();
        settings.put("weaver.deploy", deploy);
        settings.put("weaver.cas.basic.exception.print", exceptionPrint);
        settings.put("weaver.cas.third.login.enable", thirdLogin);
        settings.put("weaver.cas.qys.login.disable", qysDisable);
        return TestContexts.start(settings);
    }

    @Test
    void switchesFromSettings() {
        // Case is read differently per switch. Third login accepts TRUE, while the exception and
        // qys switches take lower-case true, and the second context shows that TRUE leaves those
        // two off.
        try (AnnotationConfigApplicationContext context = start("public", "true", "TRUE", "true")) {
            BasicEnvironmentUtil env = context.getBean(BasicEnvironmentUtil.class);
            assertTrue(env.isPrintException());
            assertTrue(env.thirdLoginEnable());
            assertTrue(env.disableQysLoginCheck());
            assertFalse(env.isPrivateEvn());
        }
        // A blank deploy value is expected to count as a private deployment.
        try (AnnotationConfigApplicationContext context = start("", "TRUE", "", "TRUE")) {
            BasicEnvironmentUtil env = context.getBean(BasicEnvironmentUtil.class);
            assertFalse(env.thirdLoginEnable());
            assertFalse(env.disableQysLoginCheck());
            assertTrue(env.isPrivateEvn());

            assertFalse(env.isPrintException());
            // The cached value overrides the setting: 1 turns printing on and 0 turns it off
            // again.
            env.setExcptionPrintCache("1");
            assertTrue(env.isPrintException());
            env.setExcptionPrintCache("0");
            assertFalse(env.isPrintException());
        }
    }

    @Test
    void licenceTenantTypeIsRefusedByTheLicenceServer() {
        try (AnnotationConfigApplicationContext context = start("private", "", "", "")) {
            BasicEnvironmentUtil env = context.getBean(BasicEnvironmentUtil.class);
            // The test expects no tenant type for t1, and with it isSingleTenant is false.
            assertNull(env.getLnTenantType("t1"));
            assertFalse(env.isSingleTenant());
        }
    }

    @Test
    void staticModuleTransfer() {
        // An unmapped flag such as task comes back as a one-element list of itself, and null gives
        // a list holding null, not an empty list.
        assertEquals(Arrays.asList("wechatEnterprise", "wechatService", "ebridge"), BasicEnvironmentUtil.transferLicenseModule("ebridge"));
        assertEquals(Arrays.asList("goal", "saleTarget"), BasicEnvironmentUtil.transferLicenseModule("goal"));
        assertEquals(Arrays.asList("room", "meeting"), BasicEnvironmentUtil.transferLicenseModule("meeting"));
        assertEquals(Arrays.asList("inc", "invoice"), BasicEnvironmentUtil.transferLicenseModule("inc"));
        assertEquals(16, BasicEnvironmentUtil.transferLicenseModule("crm").size());
        assertEquals(Collections.singletonList("task"), BasicEnvironmentUtil.transferLicenseModule("task"));
        assertEquals(Collections.singletonList(null), BasicEnvironmentUtil.transferLicenseModule(null));

        // For a private tenant the three-argument form drops two of the 16 crm entries, contract
        // among them. One listed key and a blank key keep contract, and so does a public
        // deployment.
        List<String> privateTenant = BasicEnvironmentUtil.transferLicenseModule("crm", true, "abc");
        assertEquals(14, privateTenant.size());
        assertFalse(privateTenant.contains("contract"));
        assertTrue(BasicEnvironmentUtil.transferLicenseModule("crm", true, "T7AKVDNF84").contains("orderform"));
        assertTrue(BasicEnvironmentUtil.transferLicenseModule("crm", true, " ").contains("contract"));
        assertTrue(BasicEnvironmentUtil.transferLicenseModule("crm", false, "abc").contains("contract"));
        assertEquals(Arrays.asList("room", "meeting"), BasicEnvironmentUtil.transferLicenseModule("meeting", true, "abc"));
    }

    @Test
    void moduleTransferV2FollowsTheDeployment() {
        try (AnnotationConfigApplicationContext context = start("public", "", "", "")) {
            BasicEnvironmentUtil env = context.getBean(BasicEnvironmentUtil.class);
            // On a public deployment the boolean decides: true trims crm to crmHome and crm, while
            // false keeps contract and orderform. On a private deployment even true keeps all
            // four.
            assertEquals(Arrays.asList("crmHome", "crm"), env.transferLicenseModuleV2("crm", true, "abc"));
            assertEquals(Arrays.asList("crmHome", "crm", "contract", "orderform"), env.transferLicenseModuleV2("crm", false, "abc"));
            assertEquals(Arrays.asList("inc", "invoice"), env.transferLicenseModuleV2("inc", true, "abc"));
        }
        try (AnnotationConfigApplicationContext context = start("private", "", "", "")) {
            BasicEnvironmentUtil env = context.getBean(BasicEnvironmentUtil.class);
            assertEquals(Arrays.asList("crmHome", "crm", "contract", "orderform"), env.transferLicenseModuleV2("crm", true, "abc"));
        }
    }

    @Test
    void beanLookUpByName() {
        try (AnnotationConfigApplicationContext context = start("private", "", "", "")) {
            // The static holder's lookup by default bean name must return the same singleton that
            // the context returns by type.
            assertSame(context.getBean(BasicEnvironmentUtil.class), BasicSpringContext.getBean("basicEnvironmentUtil"));
        }
    }

    @Test
    void symmetricEncryptionRoundTrip() {
        // The mixed Chinese and ASCII text must come back unchanged, and the cipher text must not
        // show the plain word.
        String encrypted = BasicEncryptUtil.encrypt("密码 secret");
        assertFalse(encrypted.contains("secret"));
        assertEquals("密码 secret", BasicEncryptUtil.decrypt(encrypted));
    }
}
