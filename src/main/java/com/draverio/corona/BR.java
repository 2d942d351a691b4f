package com.draverio.corona;

/**
 * What the data-binding compiler generates: one id per variable name.
 */
public class BR {
    public static final int _all = 0;

    public static final int degree = 1;

    public static final int item = 2;

    public static final int faq = 3;

    public static final int symptom = 4;

    public static final int update = 5;
}
