// Stand-in for the StartApp ad SDK (an ad service, not served): settings that nothing reads.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        return this;
    }
}
