/*
 * Wraps Toast so a screen can show a string resource for the long duration with one call, using
 * the context it was built with.
 */
package com.garsarel.learn_quran.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public class Toaster {

    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void showLong(int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }
}
