package com.garsarel.learn_quran;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Supplies the seven surah pages. Position n (0-based) always maps to SurahFragment(n+1).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	/**
	 * This must equal the number of cases in getItem. A position outside 0 to 6 returns null.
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
			SurahFragment1 Sfragment1 = new SurahFragment1();
			fragment = Sfragment1;
			// "current_page" is 1-based. For example, position 0 stores 1 and position 6 stores 7.
			data.putInt("current_page", position + 1);
			Sfragment1.setArguments(data);
			break;

		case 1:
			SurahFragment2 Sfragment2 = new SurahFragment2();
			data.putInt("current_page", position + 1);
			Sfragment2.setArguments(data);
			fragment = Sfragment2;
			break;

		case 2:
			SurahFragment3 Sfragment3 = new SurahFragment3();
			data.putInt("current_page", position + 1);
			Sfragment3.setArguments(data);
			fragment = Sfragment3;
			break;

		case 3:
			SurahFragment4 Sfragment4 = new SurahFragment4();
			data.putInt("current_page", position + 1);
			Sfragment4.setArguments(data);
			fragment = Sfragment4;
			break;

		case 4:
			SurahFragment5 Sfragment5 = new SurahFragment5();
			data.putInt("current_page", position + 1);
			Sfragment5.setArguments(data);
			fragment = Sfragment5;
			break;
			
		case 5:
			SurahFragment6 Sfragment6 = new SurahFragment6();
			data.putInt("current_page", position + 1);
			Sfragment6.setArguments(data);
			fragment = Sfragment6;
			break;

		case 6:
			SurahFragment7 Sfragment7 = new SurahFragment7();
			data.putInt("current_page", position + 1);
			Sfragment7.setArguments(data);
			fragment = Sfragment7;
			break;
		}
		return fragment;
	}

	

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
