/*
 * Activity that only inflates the help layout; it holds no state and handles no input.
 */
package com.garsarel.learn_quran;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows how to use the app. Back returns to Menu.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
