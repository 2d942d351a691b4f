/*
 * Replacement for Firebase Remote Config's settings, which no package registry serves; see
 * FirebaseRemoteConfig. The replacement fetches on every call, so the interval is not kept.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
