/*
 * Stand-in for the Heyzap SDK's interstitial ads. There is no ad network here, so no ad is ever
 * available: display logs the request and shows nothing.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    /**
     * Shows no ad, only logs.
     */
    public static void display(Activity activity) {
        Log.i("InterstitialAd", "display requested, no ad available");
    }
}
