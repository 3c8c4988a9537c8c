/*
 * Checks IpCheckUtil's IPv4 range test with wildcards, its dotted-to-number conversion and its
 * IPv6 range test.
 */
package com.zalmevel.basic.common.eteams.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IpCheckUtilTest {

    @Test
    void ipv4RangeWithWildcards() {
        assertTrue(IpCheckUtil.ipExistsInRange("192.168.1.50", "192.168.1.*", "192.168.1.*"));
        assertTrue(IpCheckUtil.ipExistsInRange("192.168.1.255", "192.168.1.0", "192.168.*.*"));
        assertFalse(IpCheckUtil.ipExistsInRange("192.168.2.1", "192.168.1.*", "192.168.1.*"));
        assertTrue(IpCheckUtil.ipExistsInRange("10.0.0.1", "10.0.0.1", "10.0.0.1"));
    }

    @Test
    void sectionsAndNumbers() {
        // Input is trimmed and then read as base-256 digits: 1×16777216 + 2×65536 + 3×256 + 4 =
        // 16909060, and all 255s give 2^32 − 1.
        assertEquals(16909060L, IpCheckUtil.getIp2long(" 1.2.3.4 "));
        assertEquals(4294967295L, IpCheckUtil.getIp2long("255.255.255.255"));
        // The section is valid when the first address is not above the second.
        assertTrue(IpCheckUtil.ipSectionIsvalid("10.0.0.1", "10.0.0.1"));
        assertFalse(IpCheckUtil.ipSectionIsvalid("10.0.0.2", "10.0.0.1"));
    }

    @Test
    void ipv6Range() {
        // IPv6 addresses are compared by numeric value with :: expanded, so ::100 lies above ::ff.
        assertTrue(IpCheckUtil.ipv6CheckRange("2001:db8::5", "2001:db8::1", "2001:db8::ff"));
        assertFalse(IpCheckUtil.ipv6CheckRange("2001:db8::100", "2001:db8::1", "2001:db8::ff"));
        assertTrue(IpCheckUtil.ipv6CheckRange("ffff::1", "ff00::", "ffff::ffff"));
    }
}
