/*
 * Shapes Arabic letters into their joined presentation forms with one shared ICU ArabicShaping
 * instance, and falls back to the input when shaping fails.
 */
package com.garsarel.learn_quran;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Prepares Arabic text for display.
 */
public class ArabicUtilities {

	/** Keeps no state between calls, so one serves every text. */
	private static final ArabicShaping SHAPING = new ArabicShaping(ArabicShaping.LETTERS_SHAPE);

	/**
	 * Turns each Arabic letter into its presentation form for its place in the word, so the
	 * letters join. Text with no Arabic letters comes back as it was.
	 */
	public static String reshape(String text) {
		try {
			return SHAPING.shape(text);
		} catch (ArabicShapingException e) {
			// A shaping error leaves the text as it came, so callers still get something to
			// display.
			return text;
		}
	}
}
