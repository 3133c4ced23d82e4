/*
 * Reads the premium preference once on create, styles the three level buttons and gives them one
 * shared click listener. A locked click opens the purchase screen. Otherwise the clicked button's
 * tag and the checked radio button's tag become the quiz level and category. They are stored in
 * Singleton and also sent as intent extras to QuizActivity.
 */
package com.garsarel.learn_quran.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.garsarel.learn_quran.Helper;
import com.garsarel.learn_quran.Preference;
import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.inappbillingv3.ui.StartUpActivity;
import com.garsarel.learn_quran.utils.Singleton;

/**
 * Quiz picker. The kind is checked in a radio group, and a level button starts the quiz. As on
 * Level_selection, intermediate and advance need premium. The tags in the layout hold the names
 * that QuizActivity reads.
 */
public class QuizMenu extends Activity {

	RadioGroup radio_kind;
	Button btn_beginner, btn_inter, btn_advance;

	private boolean premium_enable = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_menu);
		// The flag is assigned only here, so a purchase made while this screen is open takes
		// effect only when the screen is created again.
		premium_enable = Preference.getMyBooleanPref("premium", getApplicationContext());

		radio_kind = (RadioGroup) findViewById(R.id.radio_kind);
		btn_beginner = Helper.setButtonProperty((Button) findViewById(R.id.btn_beginner),
				getResources(), R.drawable.redbtn, R.drawable.greenbtn);
		btn_inter = Helper.setButtonProperty((Button) findViewById(R.id.btn_inter),
				getResources(), R.drawable.redbtn, R.drawable.greenbtn);
		btn_advance = Helper.setButtonProperty((Button) findViewById(R.id.btn_advance),
				getResources(), R.drawable.redbtn, R.drawable.greenbtn);
		// Locked buttons only get a different background here; the listener below decides by the
		// flag, not by how the button looks.
		if (!premium_enable) {
			btn_inter.setBackgroundResource(R.drawable.redlocked);
			btn_advance.setBackgroundResource(R.drawable.redlocked);
		}

		View.OnClickListener start = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Comparing the clicked view with btn_beginner keeps beginner open to everyone,
				// while the other two buttons need the flag.
				if (v != btn_beginner && !premium_enable) {
					startActivity(new Intent(QuizMenu.this, StartUpActivity.class));
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
					return;
				}
				String level = (String) v.getTag();
				// The category comes from whichever radio button in radio_kind is checked, so one
				// must be checked when a level is clicked.
				String category = (String) findViewById(radio_kind.getCheckedRadioButtonId()).getTag();
				Singleton.getInstance().setQuizlevel(level);
				Singleton.getInstance().setQuizcateg(category);

				Intent intent = new Intent(QuizMenu.this, QuizActivity.class);
				intent.putExtra("level", level);
				intent.putExtra("category", category);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		};
		btn_beginner.setOnClickListener(start);
		btn_inter.setOnClickListener(start);
		btn_advance.setOnClickListener(start);
	}
}
