/*
 * Reports whether the device has a connected active network, asking ConnectivityManager on each
 * call.
 */
package com.draverio.corona.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AndroidUtils {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network this is null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
