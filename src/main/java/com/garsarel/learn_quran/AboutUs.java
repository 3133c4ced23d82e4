/*
 * Shows a fullscreen about screen with social, store and website links, a share action and a home
 * button, with ads shown only to non-premium users. The "premium" flag is read from Preference in
 * onCreate, and the banner follows the activity lifecycle through onPause, onResume and onDestroy.
 * Both the home button and the back key open Menu and then finish this activity, so it is not left
 * on the back stack.
 */
package com.garsarel.learn_quran;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutUs extends Activity
{
	Intent intent;
	TextView txt_aboutus;
	ImageButton btn_fb, btn_twitter, btn_play_store,btn_web, btn_home, btn_share;
	
	/**
	 * The banner view is looked up in onCreate before any lifecycle callback uses it; onPause,
	 * onResume and onDestroy rely on it being non-null.
	 */
	private AdView adView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.aboutus);
		adView =  (AdView)findViewById(R.id.adView_aboutus);
		
		// Ads load only while the stored "premium" flag is false; when it is true the banner stays
		// in the layout but no request is ever made.
		if(!Preference.getMyBooleanPref("premium", getApplicationContext()))
		{
			Log.e("Level False check",""+Preference.getMyBooleanPref("premium", getApplicationContext()));
		// Test-device entries make the emulator and the one listed device get test ads rather than
		// live ones.
		AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Define test device
	        .addTestDevice("36FF463FF97C26CB392C5A73DD21E464")
	        .build();
	
	 adView.loadAd(adRequest);
		}
		
		btn_fb = (ImageButton)findViewById(R.id.btn_fb);
		btn_twitter = (ImageButton)findViewById(R.id.btn_twitter);
		btn_play_store = (ImageButton)findViewById(R.id.btn_play_store);
		btn_web = (ImageButton)findViewById(R.id.btn_web);
		txt_aboutus = (TextView)findViewById(R.id.aboutus_text);
		btn_home = (ImageButton)findViewById(R.id.btn_home);
		btn_share = (ImageButton)findViewById(R.id.btn_share);
		
		//-----Used for apply Image selector----
		btn_home = Helper.setImageButtonProperty(btn_home, getResources(), R.drawable.home_a, R.drawable.home_h);
		btn_share = Helper.setImageButtonProperty(btn_share, getResources(), R.drawable.share_a, R.drawable.share_h);
		//--------------------------------------
		
		txt_aboutus.setMovementMethod(new ScrollingMovementMethod());
		
		btn_fb.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/ExampleDeveloper")));
				
			}
		});
		
		btn_twitter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleDeveloper")));				
			}
		});
		
		btn_play_store.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				 // The market scheme needs the Play Store app, and startActivity throws
				 // ActivityNotFoundException when nothing handles it, so the catch opens the same
				 // developer page over https instead.
				 try {
					    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=ExampleDeveloper")));

					} catch ( ActivityNotFoundException e ) {
						// No Play Store app: open the developer page in the browser
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
					}				
			}
		});
		
		btn_web.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.example")));				
			}
		});
		
		btn_share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0)				
			 
			{
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				String appPackageName = getPackageName(); // getPackageName()
															// from Context or
															// Activity object
				sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sharing_text) + appPackageName);
				sendIntent.setType("text/plain");
				
				// NEW_TASK makes the chooser start in its own task.
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				// createChooser makes the user pick a target every time instead of reusing a
				// default app.
				startActivity(Intent.createChooser(sendIntent, "Share via"));
			}
		});
		
		btn_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				intent = new Intent(AboutUs.this, Menu.class);
				startActivity(intent);
				
				// The transition override only takes effect when it is called right after
				// startActivity, which is why it comes between that call and finish().
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				finish();
				
			}
		});
	}
	
	/**
	 * Replaces the default back behavior: rather than returning to whatever screen came before, it
	 * always goes to Menu with the same slide animation as the home button.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();	
	}
	
	@Override
    protected void onPause() {
        // The ad is paused before the activity pauses and resumed only after super.onResume(), so
        // it runs only while the activity is in the foreground.
        adView.pause();
        super.onPause();
    }
    @Override
    protected void onResume() 
	    {
	        super.onResume();
	        adView.resume();
	    }
    @Override
    protected void onDestroy()
	    {
	        // Destroying the ad before super.onDestroy() releases the banner's resources while the
	        // activity still exists.
	        adView.destroy();
	        super.onDestroy();
	    }
		
}
