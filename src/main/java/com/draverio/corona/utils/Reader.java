/*
 * Declares only a private log tag taken from the class name.
 */
package com.draverio.corona.utils;

public class Reader {

    private static final String TAG = Reader.class.getName();

}
