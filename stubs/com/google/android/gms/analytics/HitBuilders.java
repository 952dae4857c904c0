/*
 * Stand-in for Google Analytics' HitBuilders, which no registry here serves. Each hit is a map of
 * its fields.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class AppViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hitType", "appview");
            return hit;
        }
    }

    public static class ScreenViewBuilder {
        private boolean newSession;

        public ScreenViewBuilder setNewSession() {
            newSession = true;
            return this;
        }

        /**
         * Keys are plain names here; the SDK uses parameter keys such as &t and &sc.
         */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("hitType", "screenview");
            if (newSession) {
                hit.put("sessionControl", "start");
            }
            return hit;
        }
    }
}
