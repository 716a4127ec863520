// Stand-in for the StartApp ad SDK (an ad service, not served): it shows no ads.
package com.startapp.android.publish.adsCommon;

public class StartAppAd {

    public static void enableAutoInterstitial() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }
}
