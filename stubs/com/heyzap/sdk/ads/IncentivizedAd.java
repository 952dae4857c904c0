/*
 * Stand-in for the Heyzap SDK's incentivized ads. There is no ad network here: a fetch never makes
 * an ad available, and display shows nothing.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class IncentivizedAd {
    public static void fetch() {
    }

    /**
     * Always false here, even after fetch.
     */
    public static boolean isAvailable() {
        return false;
    }

    public static void display(Activity activity) {
        Log.i("IncentivizedAd", "display requested, no ad available");
    }
}
