/*
 * Second pager page, built like SurahFragment1 but with a different surah for each level read from
 * Singleton. onCreate keeps the "current_page" argument, which MyFragmentPagerAdapter sets to 2.
 * onCreateView inflates R.layout.listview, loads the ayah, translation and transliteration arrays
 * for the current level, and attaches them to the list through a new ListViewAdapter.
 */
package com.garsarel.learn_quran;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;
import com.garsarel.learn_quran.utils.Singleton;

import java.util.ArrayList;

public class SurahFragment2 extends SherlockFragment{

	ListViewAdapter adapter;
	ListView list;
	String[] rank, population, country, ayah;
	String[] translation;
	int[] flag;

	String[] transliteration;
	
	private String[] sayah;
	private String[] stranslation;
	private ListView lv;
	
	String[] level_surah = { "Surah Naas", "Surah Falaq", "Surah Ikhlas",
			"Surah Masad", "Surah Nasr", "Surah Kafiroon", "Surh Kausar" };

	private int index;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires an arguments Bundle set before creation, as the pager adapter does. Without
		// one, getArguments() returns null and this line throws.
		index = getArguments().getInt("current_page");
		Log.e("index", "" + index);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.listview, container, false);
		Resources res = getResources();

		// Surah content depends on the selected level
		if (Singleton.getInstance().getlevel().equals("beginner")) {
			Log.e("in beginner singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Kafiroon_ayah);
			translation = res.getStringArray(R.array.surah_Kafiroon_trans);
			transliteration = res
					.getStringArray(R.array.surah_Kafiroon_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("intermediate")) {
			Log.e("in intermediate singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Takathur_ayah);
			translation = res.getStringArray(R.array.surah_Takathur_trans);
			transliteration = res
					.getStringArray(R.array.surah_Takathur_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("advance")) {
			Log.e("in advance singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Tin_ayah);
			translation = res.getStringArray(R.array.surah_Tin_trans);
			transliteration = res
					.getStringArray(R.array.surah_Tin_transliteration);
		}

		list = (ListView) view.findViewById(R.id.list);
		// The three arrays go to the adapter unchecked, so for an unmatched level on first
		// creation it receives nulls.
		adapter = new ListViewAdapter(getActivity(), ayah, translation,
				transliteration);
		list.setAdapter(adapter);

		
		return view;
    }
	
	private ArrayList<ListviewContactItem> GetlistContact() {
		ArrayList<ListviewContactItem> contactlist = new ArrayList<ListviewContactItem>();

		ListviewContactItem contact = new ListviewContactItem();

		Resources res = getResources();
		sayah = res.getStringArray(R.array.surah_Falak_ayah);
		stranslation = res.getStringArray(R.array.surah_Falak_trans);

		for (int i = 0; i < sayah.length; i++) {
			contact = new ListviewContactItem();
			contact.SetName(sayah[i]);
			contact.SetPhone(stranslation[i]);
			contactlist.add(contact);
		}
		return contactlist;
	}
}
