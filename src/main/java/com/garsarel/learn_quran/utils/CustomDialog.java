/*
 * Wraps the platform Dialog so a caller can pick its theme, adding no behavior.
 */
package com.garsarel.learn_quran.utils;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int theme) {
        super(context, theme);

    }

}
