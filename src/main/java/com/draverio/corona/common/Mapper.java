/*
 * Turns an id into display text by looking it up in a table that is built on each call, with a
 * separate table chosen when LocaleManager reports a right-to-left locale. An id without an entry
 * comes back unchanged.
 */
package com.draverio.corona.common;

import com.draverio.corona.utils.LocaleManager;

import java.util.HashMap;
import java.util.Map;

public class Mapper
{
    /**
     * Converts the number to its decimal string first, so 7 is looked up as "7".
     */
    public static String get(int id)
    {
        return get(String.valueOf(id));
    }

    public static String get(String id)
    {
        Map<String, String> map = new HashMap<>();

        if (LocaleManager.isRTL())
        {
            map = new HashMap<>();
        }

        return map.containsKey(id) ? map.get(id) : id;
    }

    public static String localize(String id)
    {
        Map<String, String> map = new HashMap<>();

        if (LocaleManager.isRTL())
        {
            map = new HashMap<>();
        }

        return map.containsKey(id) ? map.get(id) : id;
    }
}
