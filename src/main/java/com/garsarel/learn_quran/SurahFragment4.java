/*
 * Fills a ListView with three parallel string arrays from app resources, picking the Masad, Humaza
 * or Qadr arrays by comparing Singleton.getInstance().getlevel() with "beginner", "intermediate"
 * and "advance". onCreate runs before onCreateView and stores the "current_page" argument in
 * index, which only GetlistContact reads. onCreateView inflates the list layout, loads the arrays
 * into fields and binds them through a ListViewAdapter.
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

public class SurahFragment4 extends SherlockFragment{
	private String[] sayah;
	private String[] stranslation;
	ListViewAdapter adapter;
	ListView list;
	String[] ayah;
	String[] translation;
	String[] transliteration;
	String[] level_surah = { "Surah Naas", "Surah Falaq", "Surah Ikhlas",
			"Surah Masad", "Surah Nasr", "Surah Kafiroon", "Surh Kausar" };

	private int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getInt returns 0 when the "current_page" key is absent, so index then holds 0.
		index = getArguments().getInt("current_page");
		Log.e("index", "" + index);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.listview, container, false);
		Resources res = getResources();


		// Matching is exact and case-sensitive. A level that fits none of the three branches
		// leaves ayah, translation and transliteration as they were, which is null on first
		// creation, and they go to the adapter that way.
		if (Singleton.getInstance().getlevel().equals("beginner")) {
			Log.e("in beginner singleton", "----------");
			 ayah = res.getStringArray(R.array.surah_Masad_ayah);
			 translation = res.getStringArray(R.array.surah_Masad_trans);
			 transliteration = res.getStringArray(R.array.surah_Masad_transliteration);

		}
		else if (Singleton.getInstance().getlevel().equals("intermediate")) {
			Log.e("in intermediate singleton", "----------");
			 ayah = res.getStringArray(R.array.surah_Humaza_ayah);
			 translation = res.getStringArray(R.array.surah_Humaza_trans);
			 transliteration = res.getStringArray(R.array.surah_Humaza_transliteration);


		} else if (Singleton.getInstance().getlevel().equals("advance")) {
			Log.e("in advance singleton", "----------");
			 ayah = res.getStringArray(R.array.surah_Qadr_ayah);
			 translation = res.getStringArray(R.array.surah_Qadr_trans);
			 transliteration = res.getStringArray(R.array.surah_Qadr_transliteration);

		}

		list = (ListView) view.findViewById(R.id.list);
		adapter = new ListViewAdapter(getActivity(), ayah, translation,transliteration);
		list.setAdapter(adapter);

		return view;
	}

	/**
	 * Returns an empty list unless index is 1. In that case it makes one ListviewContactItem per
	 * sayah entry, setting sayah[i] through SetName and stranslation[i] through SetPhone, so
	 * stranslation needs at least as many entries as sayah.
	 */
	private ArrayList<ListviewContactItem> GetlistContact() {
		ArrayList<ListviewContactItem> contactlist = new ArrayList<ListviewContactItem>();
		ListviewContactItem contact = new ListviewContactItem();

		if (index == 1) {
			for (int i = 0; i < sayah.length; i++) {
				contact = new ListviewContactItem();

				contact.SetName(sayah[i]);
				contact.SetPhone(stranslation[i]);
				contactlist.add(contact);
			}
		}
		return contactlist;
	}
}
