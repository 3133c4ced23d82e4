/*
 * Static helpers over SharedPreferences. The key argument names the preferences file, and each
 * type always uses one fixed entry inside it: "premium" for booleans, "shareduserid" for ints and
 * "mystringpref" for strings.
 */
package com.garsarel.learn_quran;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

	private static String MY_STRING_PREF = "mystringpref";
	private static String MY_INT_PREF = "shareduserid";
	private static String MY_BOOLEAN_PREF = "premium";

	public static SharedPreferences getPrefs(String key, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(key,
				Context.MODE_PRIVATE);
		return preferences;
	}

	/**
	 * getMyBooleanPref("premium", ctx) reads entry "premium" from file "premium" and yields false
	 * when the file or entry is absent. The string and int readers default to "default" and 0.
	 */
	public static boolean getMyBooleanPref(String key, Context context) {
		SharedPreferences preferences = getPrefs(key, context);
		return preferences.getBoolean(MY_BOOLEAN_PREF, false);
	}


	public static String getMyStringPref(String key, Context context) {
		SharedPreferences preferences = getPrefs(key, context);
		return preferences.getString(MY_STRING_PREF, "default");
	}

	public static int getMyIntPref(String key, Context context) {
		SharedPreferences preferences = getPrefs(key, context);
		return preferences.getInt(MY_INT_PREF, 0);
	}
	

	public static void setMyStringPref(String key, Context context, String data) {
		SharedPreferences preferences = getPrefs(key, context);
		// commit() writes synchronously on the calling thread, and its success result is dropped.
		preferences.edit().putString(MY_STRING_PREF, data).commit();
	}

	public static void setMyIntPref(String key, Context context, int data) {
		SharedPreferences preferences = getPrefs(key, context);
		preferences.edit().putInt(MY_INT_PREF, data).commit();
	}

	public static void setMyBooleanPref(String key, Context context,
			boolean data) {
		SharedPreferences preferences = getPrefs(key,context);
		preferences.edit().putBoolean(MY_BOOLEAN_PREF, data).commit();
	}

}
