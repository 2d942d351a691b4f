/*
 * True for null or a zero-length string; spaces count as content.
 */
package com.draverio.corona.utils;

public class StringUtil {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
