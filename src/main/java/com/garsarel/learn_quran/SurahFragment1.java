/*
 * First pager page, listing the verses of a surah chosen by the learning level held in Singleton.
 * onCreate reads the "current_page" argument, which MyFragmentPagerAdapter sets to 1 for this
 * class. onCreateView inflates R.layout.listview and loads three parallel string arrays (ayah,
 * translation, transliteration) for the beginner, intermediate or advance surah. It then hands
 * them to a ListViewAdapter on the list view with id list.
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

public class SurahFragment1 extends SherlockFragment {

	ListViewAdapter adapter;
	ListView list;
	String[] ayah;
	String[] translation;
	String[] transliteration;
	int[] flag;
	private String[] sayah;
	private String[] stranslation;
	private ListView lv;

	String[] level_surah = { "Surah Naas", "Surah Falaq", "Surah Ikhlas",
			"Surah Masad", "Surah Nasr", "Surah Kafiroon", "Surh Kausar" };

	private int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() is non-null only when the fragment was created with arguments, as
		// MyFragmentPagerAdapter does. An instance created without them throws
		// NullPointerException here.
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
			ayah = res.getStringArray(R.array.surah_Kausar_ayah);
			translation = res.getStringArray(R.array.surah_Kausar_trans);
			transliteration = res
					.getStringArray(R.array.surah_Kausar_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("intermediate")) {
			Log.e("in intermediate singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Qaria_ayah);
			translation = res.getStringArray(R.array.surah_Qaria_trans);
			transliteration = res
					.getStringArray(R.array.surah_Qaria_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("advance")) {
			Log.e("in advance singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Sharh_ayah);
			translation = res.getStringArray(R.array.surah_Sharh_trans);
			transliteration = res
					.getStringArray(R.array.surah_Sharh_transliteration);
		}

		list = (ListView) view.findViewById(R.id.list);
		// The adapter gets the arrays exactly as selected above, with the hosting activity as its
		// context. A new adapter is built each time the view is created.
		adapter = new ListViewAdapter(getActivity(), ayah, translation,
				transliteration);
		list.setAdapter(adapter);

		return view;

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	private ArrayList<ListviewContactItem> GetlistContact() {
		ArrayList<ListviewContactItem> contactlist = new ArrayList<ListviewContactItem>();

		ListviewContactItem contact = new ListviewContactItem();

		Resources res = getResources();
		sayah = res.getStringArray(R.array.surah_Naas_ayah);
		stranslation = res.getStringArray(R.array.surah_Naas_trans);

		for (int i = 0; i < sayah.length; i++) {
			contact = new ListviewContactItem();
			contact.SetName(sayah[i]);
			Log.e("sayah", "" + sayah[i]);
			contact.SetPhone(stranslation[i]);
			contactlist.add(contact);
		}
		return contactlist;
	}
}
