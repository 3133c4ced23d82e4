/*
 * Lets the user choose the beginner, intermediate or advanced level, and opens SurahView for the
 * level chosen. The "premium" preference decides whether ads load, whether the two upper levels
 * show a locked background, and whether tapping them opens the level or the purchase screen
 * StartUpActivity. The flag is copied into the shared Singleton and into a field once in onCreate,
 * and the click listeners read only that field.
 */
package com.garsarel.learn_quran;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garsarel.learn_quran.inappbillingv3.ui.StartUpActivity;
import com.garsarel.learn_quran.utils.CustomDialog;
import com.garsarel.learn_quran.utils.CustomizeDialog;
import com.garsarel.learn_quran.utils.Navigator;
import com.garsarel.learn_quran.utils.Singleton;
import com.garsarel.learn_quran.utils.Toaster;

public class Level_selection extends SherlockActivity
{
	Intent intent;
	Button btn_beginner, btn_inter, btn_advance;
	ImageButton btn_home, btn_share, btn_back;

	Context mContext;

	private AdView adView;

	/**
	 * A copy of the premium flag taken in onCreate; a purchase made later in StartUpActivity does
	 * not change it until this activity is created again.
	 */
	private boolean premium_enable = false;
	
	private Navigator navigator;
	/** Message's displayer util class */
    private Toaster toaster;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_selection);

		adView = (AdView) findViewById(R.id.adView_level);

		// Ads are requested only while the premium preference is false.
		if(!Preference.getMyBooleanPref("premium", getApplicationContext()))
		{
			Log.e("Level False check",""+Preference.getMyBooleanPref("premium", getApplicationContext()));
			AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Define test device
				.build();

			adView.loadAd(adRequest);
		}

		// The preference value is written to the Singleton first and then read back into
		// premium_enable, so the Singleton and this field agree as of onCreate.
		Singleton.getInstance().setPremium_enable(
				Preference.getMyBooleanPref("premium", getApplicationContext()));

		// -----------STATIC premium_enable ------------- //
		mContext = getApplicationContext();
		Log.e("Singleton Value",
				"" + Singleton.getInstance().isPremium_enable());
		premium_enable = Singleton.getInstance().isPremium_enable();
		Log.e("Premium Enable", "" + premium_enable);
		// -----------STATIC premium_enable ------------- //

		btn_beginner = (Button) findViewById(R.id.btn_beginner);
		btn_inter = (Button) findViewById(R.id.btn_inter);
		btn_advance = (Button) findViewById(R.id.btn_advance);

		btn_home = (ImageButton) findViewById(R.id.btn_home);
		btn_share = (ImageButton) findViewById(R.id.btn_share);

		// -----Used for apply Button selector----

		btn_beginner = Helper.setButtonProperty(btn_beginner, getResources(),
				R.drawable.redbtn, R.drawable.greenbtn);
		btn_inter = Helper.setButtonProperty(btn_inter, getResources(),
				R.drawable.redbtn, R.drawable.greenbtn);
		btn_advance = Helper.setButtonProperty(btn_advance, getResources(),
				R.drawable.redbtn, R.drawable.greenbtn);
		btn_home = Helper.setImageButtonProperty(btn_home, getResources(),
				R.drawable.home_l, R.drawable.home_h);
		btn_share = Helper.setImageButtonProperty(btn_share, getResources(),
				R.drawable.share_l, R.drawable.share_h);

		//-------------------------------------------------//

		if(!Preference.getMyBooleanPref("premium", getApplicationContext()))
		{
			Log.e("Level False check",""+Preference.getMyBooleanPref("premium", getApplicationContext()));
			// These backgrounds replace the state selectors set just above, so locked buttons lose
			// their pressed look; the selectors must be applied first or this override would be
			// overwritten.
			btn_inter.setBackgroundResource(R.drawable.redlocked);
			btn_advance.setBackgroundResource(R.drawable.redlocked);
		}

		btn_beginner.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Level names and numbers go together: "beginner" is 1, "intermediate" is 2 and
				// "advance" is 3, and navigateToSurah passes on both.
				navigateToSurah("beginner",1);
			}
		});

		btn_inter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// This reads the field from onCreate, not the preference, so it is the value as of
				// when the screen was created.
				if(premium_enable)
				{
					navigateToSurah("intermediate",2);
				}
				else
				{
					navigateToInApp();
				}
			}
		});

		btn_advance.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {


				if(premium_enable)
				{
					navigateToSurah("advance",3);
				}
				else
				{
					navigateToInApp();
				}
			}
		});

		btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				String appPackageName = getPackageName(); // getPackageName()
															// from Context or
															// Activity object
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sharing_text) + appPackageName);
				sendIntent.setType("text/plain");
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				startActivity(Intent.createChooser(sendIntent, "Share via"));
			}
		});

		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Unlike the back key, this leaves Level_selection on the back stack beneath Menu.
				intent = new Intent(Level_selection.this, Menu.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * The level name goes into the Singleton and the level number into the "level" extra, both
	 * before startActivity, so SurahView can read either one when it starts.
	 */
	public void navigateToSurah(String level_category,int level_no){
		intent = new Intent(Level_selection.this, SurahView.class);
        Singleton.getInstance().setlevel(level_category);
        intent.putExtra("level", level_no);
        startActivity(intent);
	}

	public void navigateToInApp(){
		Intent intent = new Intent(this, StartUpActivity.class);
		startActivity(intent);

		// Slides right-to-left toward the purchase screen, the reverse of the animation used for
		// going back.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}

	/**
	 * Builds a dialog from the dialog_premium layout with a close button that dismisses it and a
	 * buy button that opens StartUpActivity while the dialog stays open.
	 */
	public void show_dialog() {
		final CustomDialog dialog = new CustomDialog(this,
				R.style.MyDialog);
		dialog.setContentView(R.layout.dialog_premium);

		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(
				"You have Successfully cleared Trial Game !!!");

		// Both spans cover characters 0 to 5 of the message, the word "You h" plus one more index,
		// with SPAN_INCLUSIVE_INCLUSIVE so text inserted at either edge also gets them.
		ssBuilder.setSpan(new StyleSpan(Typeface.NORMAL), 0, 5,
				Spannable.SPAN_INCLUSIVE_INCLUSIVE); // Use of style for
														// non-bold text
		ssBuilder.setSpan(new ScaleXSpan(1f), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // Use of style for skew text

		TextView txt_title = (TextView) dialog.findViewById(R.id.txt);
		TextView txt_message = (TextView) dialog.findViewById(R.id.text);

		// The buttons are looked up on the dialog after show(), and their listeners are attached
		// afterwards.
		dialog.show();
		ImageButton btn_cross = (ImageButton) dialog
				.findViewById(R.id.btn_cross);
		ImageButton buy_premium = (ImageButton) dialog
				.findViewById(R.id.buy_premium);

		// ------premium button click--------//
		btn_cross.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null)
					dialog.dismiss();
			}
		});

		buy_premium.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Level_selection.this, StartUpActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		// --------------------------------
	}

	/**
	 * Shows the other dialog type, CustomizeDialog, with its own defaults.
	 */
	public void showdialog() {

		new CustomizeDialog(this).show();
	}

	@Override
	public void onBackPressed() {
		// Back always leads to Menu and finishes this screen, so pressing back again from Menu
		// does not come back here.
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);

		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}

	@Override
	protected void onPause() {
		// The banner is paused before the activity pauses and resumed after it resumes, the same
		// order as the other screens.
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
}
