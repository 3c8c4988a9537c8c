/*
 * Checks MobileLocationUtil's phone-number lookups against a PlatformHttpStub that StubbedPlatform
 * starts once for the whole class, and that also receives the JVM's http and https proxy traffic.
 * One test points the util's service host at a server of its own and restores the stub URL in a
 * finally block so the other tests still reach the stub.
 */
package com.zalmevel.basic.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.zalmevel.basic.common.support.StubbedPlatform;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobileLocationUtilTest {

    private static StubbedPlatform platform;
    private static MobileLocationUtil util;

    @BeforeAll
    static void start() throws Exception {
        platform = new StubbedPlatform();
        util = platform.context.getBean(MobileLocationUtil.class);
    }

    @AfterAll
    static void close() {
        platform.close();
    }

    @Test
    void platformLookUp() throws Exception {
        // The service host comes from the service.teams setting that StubbedPlatform passes in.
        assertEquals(platform.stub.getBaseUrl(), MobileLocationUtil.getServiceHost());
        assertEquals("广东深圳", util.queryEtMobileLocation("13800138000"));
        // A "(+86)" prefix is accepted and gives the same answer as the bare number.
        assertEquals("广东深圳", util.queryEtMobileLocation("(+86)13800138000"));
        // A non-mainland number gives an empty string, not an error message.
        assertEquals("", util.queryEtMobileLocation("+85291234567"));
        assertEquals("", util.queryEtMobileLocation("13700000000"));
        // Malformed input gives the number followed by a format-error message.
        assertEquals("12345：手机号码格式错误！", util.queryEtMobileLocation("12345"));
    }

    @Test
    void platformAnswerWithoutLocationFallsBack() throws Exception {
        // Port 0 lets the system pick a free loopback port, and the handler answers "{}" with 200
        // for every path.
        HttpServer platformWithoutRow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        platformWithoutRow.createContext("/", exchange -> {
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        platformWithoutRow.start();
        // The host string and port are read from the running server, since the port is only known
        // after binding.
        util.setServiceHost("http://" + platformWithoutRow.getAddress().getHostString() + ":" + platformWithoutRow.getAddress().getPort());
        try {
            assertEquals("", util.queryEtMobileLocation("13800138000"));
        } finally {
            util.setServiceHost(platform.stub.getBaseUrl());
            platformWithoutRow.stop(0);
        }
    }

    @Test
    void publicLookUpsThroughTheProxy() throws Exception {
        assertEquals("广东深圳", util.getMobileLocation("13800138000"));
        assertEquals("", util.getMobileLocation("13700000000"));
        // Unlike queryEtMobileLocation, getMobileLocation refuses a "+86" prefix as malformed.
        assertEquals("+8613800138000：手机号码格式错误！", util.getMobileLocation("+8613800138000"));

        assertEquals("北京北京", util.queryMobileLocation("13910001234"));
        assertEquals("", util.queryMobileLocation("13700000000"));
        // Seven digits are refused as malformed.
        assertEquals("1391000：手机号码格式错误！", util.queryMobileLocation("1391000"));
    }

    @Test
    void httpsLookUpCannotBeReachedHere() throws Exception {
        // The test expects an empty string rather than an exception from this https lookup.
        assertEquals("", util.calcMobileCity("13800138000"));
    }
}
