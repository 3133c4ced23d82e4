/*
 * Fullscreen main menu. onCreate copies the stored premium flag into Singleton, requests a banner
 * ad only when that flag is false, logs the display size, then gives five image buttons their
 * normal and _h drawables and click handlers. Four buttons start another activity with a
 * right-to-left slide, and the share button sends plain text through a chooser. Back is
 * intercepted to show a quit dialog whose Quit choice ends the process through onTerminate. The
 * AdView follows the activity's pause, resume and destroy calls whether or not an ad was
 * requested.
 */
package com.garsarel.learn_quran;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garsarel.learn_quran.quiz.QuizMenu;
import com.garsarel.learn_quran.utils.Singleton;

public class Menu extends SherlockActivity {

	ImageButton btn_learn,btn_quiz,btn_score,btn_help, btn_aboutus, btn_share;
	Intent intent;
	private AdView adView;
	private int height, width;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);
		
		// Preference reads entry "premium" from the preferences file "premium", defaulting to
		// false. The value is copied into the Singleton on every onCreate, so Singleton readers
		// see it as of the last time this menu was created.
		Singleton.getInstance().setPremium_enable(
				Preference.getMyBooleanPref("premium",
						getApplicationContext()));
		

		// Looked up unconditionally because onPause, onResume and onDestroy call into adView even
		// for premium users, who never get an ad request.
		adView = (AdView) this.findViewById(R.id.adView_menu);

		// Ads are only shown to non-premium users
		if (Preference.getMyBooleanPref("premium", getApplicationContext()) == false) {
			Log.e("Level False check",""+ Preference.getMyBooleanPref("premium",
					getApplicationContext()));
			// The emulator is registered as a test device, so runs there receive test ads instead
			// of live ones.
			final AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("YOUR_TEST_DEVICE_ID").build();
			
			adView.loadAd(adRequest);

		} 
		
		
		// Get height and width of the device

			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);

			height = dm.heightPixels;
			width = dm.widthPixels;

			// This switch only logs. No layout choice depends on the density.
			switch (dm.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				Log.e("DENSITY_LOW","DENSITY_LOW");
				break;

			case DisplayMetrics.DENSITY_MEDIUM:
				Log.e("DENSITY_MEDIUM","DENSITY_MEDIUM");
				break;

			case DisplayMetrics.DENSITY_HIGH:
				Log.e("width", width + "");
				Log.e("height", height + "");
				break;

			case DisplayMetrics.DENSITY_XHIGH:
				Log.e("width", width + "");
				Log.e("height", height + "");
				break;

			}

			DisplayMetrics metrics = new DisplayMetrics();
			WindowManager wm = (WindowManager) getApplicationContext()
					.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(metrics);
			int height = metrics.heightPixels;          
		    int width = metrics.widthPixels;
			Log.e("width===", height + "");
			Log.e("height===", width + "");
		
		
		
		// Each id must name an ImageButton in R.layout.menu, or the cast throws
		// ClassCastException.
		btn_learn = (ImageButton) findViewById(R.id.btn_learn);
		btn_quiz = (ImageButton) findViewById(R.id.btn_quiz);
		btn_help = (ImageButton) findViewById(R.id.btn_help);
		btn_aboutus = (ImageButton) findViewById(R.id.btn_aboutus);
		btn_share = (ImageButton) findViewById(R.id.btn_share);

		// Helper gets each button with its normal drawable and its _h counterpart. The returned
		// button replaces the field, and the listeners below are set on that returned object.
		btn_learn = Helper.setImageButtonProperty(btn_learn, getResources(),
				R.drawable.learning,R.drawable.learning_h);
		
		btn_quiz = Helper.setImageButtonProperty(btn_quiz, getResources(),
				R.drawable.quiz,R.drawable.quiz_h );
		
		btn_help = Helper.setImageButtonProperty(btn_help, getResources(),
				R.drawable.help,R.drawable.help_h );
		
		btn_aboutus = Helper.setImageButtonProperty(btn_aboutus, getResources(),
				R.drawable.about,R.drawable.about_h );
		btn_share = Helper.setImageButtonProperty(btn_share, getResources(),
				R.drawable.share_l,R.drawable.share_h );

		
		btn_learn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(Menu.this,Level_selection.class);
				Menu.this.startActivity(mainIntent);
				// Must come right after startActivity, because it sets the enter and exit
				// animations of the transition just started.
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			}
		});

		
		btn_quiz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent mainIntent = new Intent(Menu.this,QuizMenu.class);
				Menu.this.startActivity(mainIntent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				
			}
		});

		
		btn_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent mainIntent = new Intent(Menu.this,Help.class);
				Menu.this.startActivity(mainIntent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				
			}
		});
		
		
		btn_aboutus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent mainIntent = new Intent(Menu.this,AboutUs.class);
				Menu.this.startActivity(mainIntent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				
			}
		});
		
		
	btn_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The shared text is sharing_text with the package name appended and nothing in
				// between. For example, "Try: " plus "com.garsarel.learn_quran" gives "Try:
				// com.garsarel.learn_quran".
				String market_url = getPackageName();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(
								R.string.sharing_text)
								+ market_url);
				sendIntent.setType("text/plain");
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(sendIntent,
						"Share via"));
				
			}
		});
	}
	
		
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so Back never closes the menu by itself. Only the
		// dialog's Quit button ends the app, and Cancel leaves the menu as it was.
		AlertDialog quit_window = this.quit_dialog("Alert !!", "Do you want to quit this application ?");
		quit_window.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		quit_window.show();

	}
	
	
	public void killApp() {

		this.onStop();
		this.onDestroy();
		finish();

		android.os.Process.killProcess(android.os.Process.myPid());
		moveTaskToBack(true);
	}
	
	
	/**
	 * Reached from the quit dialog's Quit button. It first starts the home screen as a new task
	 * with CLEAR_TOP, then finishes this activity and ends the process.
	 */
	public void onTerminate() {
		
		Intent i1 = new Intent(Intent.ACTION_MAIN);
		i1.addCategory(Intent.CATEGORY_HOME);
		i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i1);
		this.onStop();
		this.onDestroy();
		finish();
		System.runFinalizersOnExit(true);
		android.os.Process.killProcess(android.os.Process.myPid());

		super.onDestroy();

		System.exit(0);
	}
	
	
	/**
	 * Builds a new quit dialog on each Back press. Both spans cover characters 0 to 5 of msg, so
	 * msg must be at least five characters long or setSpan throws IndexOutOfBoundsException. With
	 * NORMAL style and an x-scale of 1f, the spans leave the text looking unchanged.
	 */
	private AlertDialog quit_dialog(String title, String msg) {
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder(msg);
		StyleSpan span = new StyleSpan(Typeface.NORMAL);
		ScaleXSpan span2 = new ScaleXSpan(1f);
		ssBuilder.setSpan(span, 0, 5,
		Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		ssBuilder.setSpan(span2, 0, 5,
		Spannable.SPAN_INCLUSIVE_INCLUSIVE);
	    return new AlertDialog.Builder(this).setTitle(title)
	    .setMessage(ssBuilder)
	 
	      //set cancel button
	      .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	          @Override
	          public void onClick(DialogInterface dialog, int whichButton) {

	              dialog.dismiss();
	          }
	      })
	        
	        // set quit button
	      .setPositiveButton("Quit App", new DialogInterface.OnClickListener() {
	          @Override
	          public void onClick(DialogInterface dialog, int which) {
	        	  onTerminate();
	          }
	      })
	      .create();
	  }
	
	
	@Override
	protected void onPause() {
		// The AdView is paused before super.onPause and resumed after super.onResume, so it runs
		// only while the activity itself is resumed.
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
