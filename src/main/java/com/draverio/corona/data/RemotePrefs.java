/*
 * Reads values by key from Firebase Remote Config's shared instance, with one method per value
 * type.
 */
package com.draverio.corona.data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemotePrefs
{
    public static boolean getBoolean(String key)
    {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public static long getNumber(String key)
    {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static String getString(String key)
    {
        // Removes every double quote anywhere in the value, so a stored "\"on\"" comes back as on.
        return FirebaseRemoteConfig.getInstance().getString(key).replace("\"", "");
    }
}
