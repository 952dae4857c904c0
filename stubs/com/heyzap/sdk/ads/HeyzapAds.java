/*
 * Stand-in for the Heyzap ads SDK, which no registry here serves. There is no ad network here:
 * starting it only logs the publisher id.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
    /**
     * Only logs; the SDK initializes itself here.
     */
    public static void start(String publisherId, Activity activity) {
        Log.i("HeyzapAds", "started for " + publisherId);
    }
}
