/*
 * Compares addresses numerically. IPv4 strings are folded into a long and checked against
 * inclusive bounds, while ipv6CheckRange turns resolved addresses into unsigned BigIntegers for
 * the same inclusive test.
 */
package com.zalmevel.basic.common.eteams.util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpCheckUtil {
    private static final Logger logger = LoggerFactory.getLogger(IpCheckUtil.class);

    public static boolean ipExistsInRange(String ip, String ipStart, String ipEnd) {
        if (ipStart.contains("*")){
            ipStart = ipStart.replaceAll("\\*", "0");
        }
        if(ipEnd.contains("*")) {
            ipEnd = ipEnd.replaceAll("\\*", "255");
        }
        return getIp2long(ipStart) <= getIp2long(ip) && getIp2long(ip) <= getIp2long(ipEnd);
    }


    public static boolean ipSectionIsvalid(String ipStart, String ipEnd) {
        if(getIp2long(ipStart) <= getIp2long(ipEnd)) {
            return true;
        }
        return false;
    }

    public static long getIp2long(String ip) {
        ip = ip.trim();
        String[] ips = ip.split("\\.");
        long ip2long = 0L;
        for (int i = 0; i < 4; ++i) {
            ip2long = ip2long << 8 | Integer.parseInt(ips[i]);
        }
        return ip2long;
    }

    public static boolean ipv6CheckRange(String ipv6, String ipStart, String ipEnd) {
        try {
            // Signum 1 reads the address bytes as an unsigned value so high addresses don't turn
            // negative. getByName also accepts IPv4 text and host names, and a host name may
            // trigger a lookup.
            BigInteger ip = new BigInteger(1, InetAddress.getByName(ipv6).getAddress());
            BigInteger start = new BigInteger(1, InetAddress.getByName(ipStart).getAddress());
            BigInteger end = new BigInteger(1, InetAddress.getByName(ipEnd).getAddress());

            if (ip.compareTo(start) < 0 || end.compareTo(ip) < 0) {
                return false;
            } else {
                return true;
            }
        } catch (UnknownHostException e) {
            logger.error("ipv6CheckRange failed!", e);

        }

        return false;
    }
}
