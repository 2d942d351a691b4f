/*
 * Collects fixed string names for screens, events and user properties in nested classes, so
 * callers share one spelling of each name.
 */
package com.draverio.corona.data;

public class Analytics
{
    /**
     * Names for screens. Each value is the exact string a caller passes on, so editing one changes
     * what every caller uses for that screen.
     */
    public static class Screen
    {
        public static final String SPLASH = "splash_screen";
        public static final String LANGUAGE_SELECTION = "language_selection";
        public static final String HOME = "home";
        public static final String WHATIS = "what_is_corona";
        public static final String SYMPTOMS = "symptoms";
        public static final String PREVENTIONS = "preventions";
        public static final String ABOUT_DROOBI = "about_droobi";
        public static final String TERMS_OF_SERVICE = "terms_of_service";
        public static final String PRIVACY_POLICY = "privacy_policy";
        public static final String FAQS = "faqs";
        public static final String STATUS = "status";
        public static final String HELP = "help";
        public static final String UPDATES = "updates";
    }

    public static class Event
    {
        public static final String SIGNED_UP = "signed_up";
    }

    /**
     * Keys for properties; the language property goes out under the short key "lang".
     */
    public static class Property
    {
        public static final String LANGUAGE = "lang";
    }
}
