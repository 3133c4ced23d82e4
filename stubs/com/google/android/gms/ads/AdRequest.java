/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that is not rebuilt
 * here. It lets the app build and send its ad requests; it serves no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** Names the emulator in addTestDevice. */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private AdRequest() {
    }

    public static class Builder {

        /** The stand-in serves no ad, test or live, so the device is not kept. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
