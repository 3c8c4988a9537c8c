// Stand-in for the platform's HTTP API and for the public phone-number look-ups that
// MobileLocationUtil names. It listens on a free loopback port; a run or a test starts and stops
// it, points service.teams and weaver.cas.url.host at getBaseUrl(), and sets the JVM's http and
// https proxy settings to it so that the public look-ups reach it too.
package com.zalmevel.stubs.http;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalmevel.teams.remote.url.UrlHttpInvokerService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PlatformHttpStub implements AutoCloseable {

    private static final String GET_INFO = "/papi/url/getInfo/";
    private static final String PHONE_NUMBER = "/papi/crm/remote/phoneNumber/getPhoneNumber";

    /** first seven digits -> {province, city} */
    private final Map<String, String[]> segments = new HashMap<>();
    private final HttpServer server;
    private UrlHttpInvokerService shortLinks;

    public PlatformHttpStub() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PlatformHttpStub.class.getResourceAsStream("phone-segments.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] row = line.split(",");
                segments.put(row[0], new String[]{row[1], row[2]});
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Answers /papi/url/getInfo/{key} from the keys that this service gave.
     */
    public PlatformHttpStub serveShortLinks(UrlHttpInvokerService shortLinks) {
        this.shortLinks = shortLinks;
        return this;
    }

    public String getHost() {
        return server.getAddress().getAddress().getHostAddress();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://" + getHost() + ":" + getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = uri.getPath() == null ? "" : uri.getPath();
        String mobile = query(uri, "mobile");
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "", StandardCharsets.UTF_8);
        } else if ("virtual.paipai.com".equals(host) && path.equals("/extinfo/GetMobileProductInfo")) {
            String[] location = segment(mobile);
            String body = location == null ? "" : "getPhoneNumInfoExtCallback({mobile:'" + mobile + "',province:'"
                    + location[0] + "',cityname:'" + location[1] + "'});";
            send(exchange, 200, body, Charset.forName("GBK"));
        } else if ("sj.apidata.cn".equals(host)) {
            String[] location = segment(mobile);
            JSONObject body = new JSONObject();
            body.put("status", location == null ? 0 : 1);
            body.put("data", locationJson(location));
            send(exchange, 200, body.toJSONString(), StandardCharsets.UTF_8);
        } else if (path.equals(PHONE_NUMBER)) {
            String[] location = segment(query(uri, "phoneNumber"));
            send(exchange, 200, location == null ? "" : locationJson(location).toJSONString(), StandardCharsets.UTF_8);
        } else if (path.startsWith(GET_INFO) && shortLinks != null && shortLinks.getUrl(path.substring(GET_INFO.length())) != null) {
            String key = path.substring(GET_INFO.length());
            JSONObject body = new JSONObject();
            body.put("key", key);
            body.put("url", shortLinks.getUrl(key));
            send(exchange, 200, body.toJSONString(), StandardCharsets.UTF_8);
        } else {
            send(exchange, 404, "", StandardCharsets.UTF_8);
        }
    }

    private String[] segment(String number) {
        return number == null || number.length() < 7 ? null : segments.get(number.substring(0, 7));
    }

    /**
     * province and city, or no fields for an unknown segment.
     */
    private static JSONObject locationJson(String[] location) {
        JSONObject json = new JSONObject();
        if (location != null) {
            json.put("province", location[0]);
            json.put("city", location[1]);
        }
        return json;
    }

    private static String query(URI uri, String name) {
        if (uri.getQuery() == null) {
            return null;
        }
        for (String pair : uri.getQuery().split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body, Charset charset) throws IOException {
        byte[] bytes = body.getBytes(charset);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=" + charset.name());
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
