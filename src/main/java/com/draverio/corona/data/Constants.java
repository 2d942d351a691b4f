package com.draverio.corona.data;

public class Constants {

    /**
     * Preferences key: true once the daily reminder alarm is set.
     */
    public static final String IS_ALARM_SCHEDULED = "IS_ALARM_SCHEDULED";

    public static class URL {
        private static final String BASE_URL = "https://corona-info.example/";

        /**
         * The full address of the page the key names, under the one base address.
         */
        public static String getFullLink(String key) {
            switch (key) {
                case "DROOBI":
                    return BASE_URL + "about";
                case "TERMS":
                    return BASE_URL + "terms";
                case "PRIVACY":
                    return BASE_URL + "privacy";
                case "HELP_PAGE":
                    return BASE_URL + "help";
                default:
                    return BASE_URL;
            }
        }
    }
}
