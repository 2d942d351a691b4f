/*
 * Turns a failed Retrofit response into one fixed, generic error message.
 */
package com.draverio.corona.network;

import retrofit2.Response;

public class NetworkHelper {

    public static String getError(Response<?> response) {
        return "Something went wrong";
    }
}
