/*
 * Checks four static code mappings: device type codes to clients, client type names to the mobile
 * test, prefixed id strings to the PC or app type, and bind type constants to membership.
 */
package com.zalmevel.basic.common.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.enums.EteamsIdClientTypeEnum;
import com.zalmevel.teams.client.Client;

import org.junit.jupiter.api.Test;

class ClientCodesTest {

    @Test
    void appDevType() {
        assertNull(AppDevTypeUtil.getClient(""));
        assertEquals(Client.android, AppDevTypeUtil.getClient("1"));
        assertEquals(Client.iphone, AppDevTypeUtil.getClient("2"));
        assertEquals(Client.ipad, AppDevTypeUtil.getClient("3"));
        // Codes 1 and 4 both map to android. A code outside 1 to 4, including the empty string,
        // gives null.
        assertEquals(Client.android, AppDevTypeUtil.getClient("4"));
        assertNull(AppDevTypeUtil.getClient("5"));
    }

    @Test
    void mobileClientTypes() {
        assertTrue(BasicCommonClientType.isMobile("mobile_harmony"));
        assertTrue(BasicCommonClientType.isMobile("WEB_H5"));
        assertFalse(BasicCommonClientType.isMobile("WEB"));
        // The mobile test has no null guard, so null throws.
        assertThrows(NullPointerException.class, () -> BasicCommonClientType.isMobile(null));
    }

    @Test
    void eteamsIdClientType() {
        // An H5 prefix gives APP, while app_ and a bare number both fall back to PC. The string
        // form returns the lower-case name.
        assertEquals(EteamsIdClientTypeEnum.APP, EteamsIdClientTypeEnum.getClientType("H5_123"));
        assertEquals(EteamsIdClientTypeEnum.PC, EteamsIdClientTypeEnum.getClientType("app_123"));
        assertEquals(EteamsIdClientTypeEnum.PC, EteamsIdClientTypeEnum.getClientType("123"));
        assertEquals("app", EteamsIdClientTypeEnum.getClientTypeStr("APP_123"));
        assertEquals("pc", EteamsIdClientTypeEnum.getClientTypeStr("PC_123"));
    }

    @Test
    void thirdBindTypes() {
        assertTrue(PassportThirdBindType.checkInTypes(PassportThirdBindType.THIRD_UKEY));
        // The constant's value is not its own name, so the literal name fails the check, and so
        // does null.
        assertFalse(PassportThirdBindType.checkInTypes("THIRD_UKEY"));
        assertFalse(PassportThirdBindType.checkInTypes(null));
    }
}
