/*
 * Pager adapter that maps positions 0 to 6 to SurahFragment1 through SurahFragment7. Each fragment
 * gets a "current_page" argument of position plus 1.
 */
package com.garsarel.learn_quran;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must equal the number of cases in getItem. A larger count would let the pager ask for a
	 * position that has no case, and getItem would return null.
	 */
	final int PAGE_COUNT = 7;

	/** Constructor of the class */
	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/** This method will be invoked when a page is requested to create */
	@Override
	public Fragment getItem(int position) {

		SherlockFragment fragment = null;

		Bundle data = new Bundle();
		switch (position) {

		case 0:
			fragment = new SurahFragment1();
			// Position 0 gives current_page 1 and position 6 gives 7. Each fragment reads this
			// value in its onCreate.
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 1:
			fragment = new SurahFragment2();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 2:
			fragment = new SurahFragment3();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 3:
			fragment = new SurahFragment4();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 4:
			fragment = new SurahFragment5();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
			
		case 5:
			fragment = new SurahFragment6();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 6:
			fragment = new SurahFragment7();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
		}
		return fragment;
	}

	

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
