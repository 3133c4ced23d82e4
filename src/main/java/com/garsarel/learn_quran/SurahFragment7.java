/*
 * Shows a list built from the Naas, Maun or Adiyat resource arrays, chosen by testing
 * Singleton.getInstance().getlevel() against "beginner", "intermediate" and "advance". onCreate
 * runs first and records the "current_page" argument in index. onCreateView then inflates the
 * listview layout, loads the three parallel arrays and attaches them to the ListView through a
 * ListViewAdapter. GetlistContact uses index to load a sayah/stranslation pair and builds
 * ListviewContactItem rows from it.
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

public class SurahFragment7 extends SherlockFragment {
	private String[] sayah;
	private String[] stranslation;
	ListViewAdapter adapter;
	ListView list;
	String[] ayah;
	String[] translation;
	String[] transliteration;
	private ListView lv;
	String[] level_surah = { "Surah Naas", "Surah Falaq", "Surah Ikhlas",
			"Surah Masad", "Surah Nasr", "Surah Kafiroon", "Surh Kausar" };

	private int index;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When "current_page" is missing, getInt returns 0 instead of throwing.
		index = getArguments().getInt("current_page");
		Log.e("index", "" + index);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.listview, container, false);
		Resources res = getResources();

		// The beginner branch loads the same Naas arrays that GetlistContact loads for index 1,
		// plus the transliteration array. A level outside the three strings leaves the fields null
		// on first creation, and they reach the adapter as null.
		if (Singleton.getInstance().getlevel().equals("beginner")) {
			Log.e("in beginner singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Naas_ayah);
			translation = res.getStringArray(R.array.surah_Naas_trans);
			transliteration = res.getStringArray(R.array.surah_Naas_transliteration);
		} else if (Singleton.getInstance().getlevel().equals("intermediate")) {
			Log.e("in intermediate singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Maun_ayah);
			translation = res.getStringArray(R.array.surah_Maun_trans);
			transliteration = res.getStringArray(R.array.surah_Maun_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("advance")) {
			Log.e("in advance singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Adiyat_ayah);
			translation = res.getStringArray(R.array.surah_Adiyat_trans);
			transliteration = res.getStringArray(R.array.surah_Adiyat_transliteration);
		}

		list = (ListView) view.findViewById(R.id.list);
		adapter = new ListViewAdapter(getActivity(), ayah, translation,transliteration);
		list.setAdapter(adapter);
		return view;
	}

	/**
	 * Chooses arrays by index: 1 maps to Naas and 2 to Falak, while 3 and every other value, for
	 * example 0, map to Masad.
	 */
	private ArrayList<ListviewContactItem> GetlistContact() {
		ArrayList<ListviewContactItem> contactlist = new ArrayList<ListviewContactItem>();
		ListviewContactItem contact = new ListviewContactItem();
		Resources res = getResources();
		if (index == 1) {
			Log.e("in if check", "");
			sayah = res.getStringArray(R.array.surah_Naas_ayah);
			stranslation = res.getStringArray(R.array.surah_Naas_trans);
		} else if (index == 2) {
			Log.e("in else if check", "");
			sayah = res.getStringArray(R.array.surah_Falak_ayah);
			stranslation = res.getStringArray(R.array.surah_Falak_trans);
		} else if (index == 3) {
			Log.e("in 3 check", "");
			sayah = res.getStringArray(R.array.surah_Masad_ayah);
			stranslation = res.getStringArray(R.array.surah_Masad_trans);
		} else {
			Log.e("in else check", "");
			sayah = res.getStringArray(R.array.surah_Masad_ayah);
			stranslation = res.getStringArray(R.array.surah_Masad_trans);
		}

		// Pairs entries by position: sayah[i] goes to SetName and stranslation[i] to SetPhone. A
		// shorter stranslation array throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < sayah.length; i++) {
			contact = new ListviewContactItem();
			contact.SetName(sayah[i]);
			contact.SetPhone(stranslation[i]);
			contactlist.add(contact);
		}
		return contactlist;
	}
}
