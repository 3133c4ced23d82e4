/*
 * Third pager page, following the same flow as SurahFragment1 and SurahFragment2, with
 * current_page 3 from MyFragmentPagerAdapter and its own surah per level. onCreateView reads the
 * level from Singleton and loads the matching ayah, translation and transliteration string arrays.
 * It shows them in R.layout.listview through a newly built ListViewAdapter.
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

public class SurahFragment3 extends SherlockFragment{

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
		// Throws NullPointerException if the fragment was created without an arguments Bundle. The
		// pager adapter always supplies one, with current_page 3 for this class.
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
			ayah = res.getStringArray(R.array.surah_Nasr_ayah);
			translation = res.getStringArray(R.array.surah_Nasr_trans);
			transliteration = res
					.getStringArray(R.array.surah_Nasr_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("intermediate")) {
			Log.e("in intermediate singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Asr_ayah);
			translation = res.getStringArray(R.array.surah_Asr_trans);
			transliteration = res
					.getStringArray(R.array.surah_Asr_transliteration);

		} else if (Singleton.getInstance().getlevel().equals("advance")) {
			Log.e("in advance singleton", "----------");
			ayah = res.getStringArray(R.array.surah_Alaq_ayah);
			translation = res.getStringArray(R.array.surah_Alaq_trans);
			transliteration = res
					.getStringArray(R.array.surah_Alaq_transliteration);
		}

		list = (ListView) view.findViewById(R.id.list);
		adapter = new ListViewAdapter(getActivity(), ayah, translation,
				transliteration);
		// The adapter is replaced on every onCreateView, so the list shows the arrays chosen just
		// above.
		list.setAdapter(adapter);
		
		return view;
    }
	
	private ArrayList<ListviewContactItem> GetlistContact() {
		ArrayList<ListviewContactItem> contactlist = new ArrayList<ListviewContactItem>();

		ListviewContactItem contact = new ListviewContactItem();

		Resources res = getResources();
		sayah = res.getStringArray(R.array.surah_Ikhlas_ayah);
		stranslation = res.getStringArray(R.array.surah_Ikhlas_trans);

		for (int i = 0; i < sayah.length; i++) {
			contact = new ListviewContactItem();
			contact.SetName(sayah[i]);
			contact.SetPhone(stranslation[i]);
			contactlist.add(contact);
		}
		return contactlist;
	}
}
