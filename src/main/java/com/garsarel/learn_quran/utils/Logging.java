/*
 * Sends debug messages to the platform log under one fixed tag.
 */
package com.garsarel.learn_quran.utils;

import android.util.Log;

public class Logging {

    private static final String TAG = "SIAPv3";

    public static void d(final String msg) {
        Log.d(TAG, msg);
    }

}
