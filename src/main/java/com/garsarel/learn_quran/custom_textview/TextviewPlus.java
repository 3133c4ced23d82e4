/*
 * TextView subclass that sets a typeface loaded from the app's assets as soon as it is
 * constructed.
 */
package com.garsarel.learn_quran.custom_textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text in the app's Quran font, assets/me_quran2.ttf.
 */
public class TextviewPlus extends TextView {

	public TextviewPlus(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only the two-argument constructor exists, so this view is built from XML layouts that
		// pass attributes.
		setTypeface(Typeface.createFromAsset(context.getAssets(), "me_quran2.ttf"));
	}
}
