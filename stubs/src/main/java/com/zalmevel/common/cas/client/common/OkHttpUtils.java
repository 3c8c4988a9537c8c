// Stand-in for the login server client's HTTP helper, through okhttp3.
package com.zalmevel.common.cas.client.common;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The body of a 2xx answer; any other answer is an IOException.
     */
    public static String get(String url) throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("GET " + url + " answered " + response.code());
            }
            return response.body() == null ? "" : response.body().string();
        }
    }
}
