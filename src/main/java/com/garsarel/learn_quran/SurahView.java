/*
 * Activity that only hosts a ViewPager and fills it from MyFragmentPagerAdapter.
 */
package com.garsarel.learn_quran;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Pager of the seven surah pages of the level stored in Singleton.
 */
public class SurahView extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surah_view);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The support fragment manager is used, and the tests find each page's fragment by the tag
		// android:switcher:<pager id>:<page>.
		pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
	}
}
