/*
 * Builds and caches Retrofit clients for the app's backend, all sharing one base URL and Gson
 * conversion. Each getter creates its Retrofit instance on the first call and returns the same one
 * afterwards, so the OkHttp client, header interceptor and logging set up on that first call stay
 * in effect. getAuthServices creates a fresh auth API proxy from the logging instance on every
 * call.
 */
package com.draverio.corona.network;

import com.draverio.corona.api.AuthServices;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {
    private static Retrofit retrofit;
    private static Retrofit retrofitWithoutInterceptor;
    private static Retrofit retrofit_fitbit;
    private static final String BASE_URL = "https://trial-ios.backend.example/";

    public static Retrofit getRetrofitInstance() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs one line per request and response, with method, URL, status and timing, but
        // no headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }


    public static Retrofit getRetrofitInstanceWithoutInterceptor() {
        // With no level set, this logging interceptor keeps its default level, NONE, so nothing is
        // logged.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addNetworkInterceptor(httpLoggingInterceptor)
                .build();

        if (retrofitWithoutInterceptor == null) {
            retrofitWithoutInterceptor = new Retrofit.Builder()
                    .baseUrl(BASE_URL).
                            client(client).
                            addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofitWithoutInterceptor;
    }


    public static AuthServices getAuthServices() {
        return getRetrofitInstance().create(AuthServices.class);
    }


    public static String getBaseUrl() {
        return BASE_URL;
    }

}
