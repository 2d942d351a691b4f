package com.draverio.corona.data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemotePrefs
{
    /**
     * Firebase Remote Config falls back to false, 0 or "" when no value exists for the key.
     */
    public static boolean getBoolean(String value)
    {
        return FirebaseRemoteConfig.getInstance().getBoolean(value);
    }

    public static long getNumber(String value)
    {
        return FirebaseRemoteConfig.getInstance().getLong(value);
    }

    public static String getString(String value)
    {
        // Removes every double quote, including inner ones: "\"a\"b\"" becomes ab.
        return FirebaseRemoteConfig.getInstance().getString(value).replace("\"", "");
    }
}
