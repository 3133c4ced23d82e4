/*
 * Displays the score and level passed in the intent and offers a home button back to Menu; it
 * keeps no state of its own.
 */
package com.garsarel.learn_quran.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garsarel.learn_quran.Helper;
import com.garsarel.learn_quran.Menu;
import com.garsarel.learn_quran.R;

/**
 * Shows the score of a finished quiz, from the extras "correct" (of 10) and "level".
 */
public class ResultActivity extends Activity {

	TextView txt_score, txt_level;
	ImageButton btn_home;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);

		txt_score = (TextView) findViewById(R.id.txt_score);
		txt_level = (TextView) findViewById(R.id.txt_level);
		// A missing "correct" extra shows 0, and the total is always 10. For example, 7 correct
		// shows "7 / 10".
		txt_score.setText(getIntent().getIntExtra("correct", 0) + " / 10");
		txt_level.setText(getIntent().getStringExtra("level"));

		btn_home = Helper.setImageButtonProperty((ImageButton) findViewById(R.id.btn_home),
				getResources(), R.drawable.home_l, R.drawable.home_h);
		btn_home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ResultActivity.this, Menu.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				// Finishing removes the result screen, so going back from Menu does not return to
				// this score.
				finish();
			}
		});
	}
}
