/*
 * Checks that a call through the shared Retrofit client reaches a local backend serving "ping",
 * gets status 200 and sends "Accept: application/json". Probe's @Url parameter lets the test pass
 * the backend's full address.
 */
package com.draverio.corona.network;

import static org.junit.Assert.assertEquals;

import com.draverio.corona.LocalBackend;

import org.junit.Test;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class NetworkTest {

    interface Probe {
        @GET
        Call<ResponseBody> get(@Url String url);
    }

    @Test
    public void callsThroughTheRetrofitClientCarryTheHeaders() throws Exception {
        try (LocalBackend backend = new LocalBackend()) {
            backend.files.put("ping", "{}");

            int code = Network.getRetrofitInstance().create(Probe.class).get(backend.url() + "ping").execute().code();

            assertEquals(200, code);
            assertEquals("application/json", backend.requestHeaders.get(0).get("Accept").get(0));
        }
    }
}
