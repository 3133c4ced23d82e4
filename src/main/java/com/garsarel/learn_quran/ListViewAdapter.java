/*
 * Fills each list row with one ayah, its translation and its transliteration, taken from three
 * arrays at the same index. Rows are recycled through a ViewHolder stored as the view's tag, and
 * the Arabic text is set in an asset font and passed through ArabicUtilities.reshape before it is
 * shown.
 */
package com.garsarel.learn_quran;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListViewAdapter extends BaseAdapter {

	String[] ayah;
	String[] translation;
	String[] transliteration;
 	Context context;
	/**
	 * Static, so every adapter instance shares it; each getView call replaces it.
	 */
	public static Typeface arabicfont;
	LayoutInflater inflater;
	
	public ListViewAdapter(Context context,String[] ayah,String[] translation,String[] transliteration) {
 		 
		this.context=context;  
		this.ayah=ayah;
		this.translation = translation;
		this.transliteration = transliteration;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The row count comes from ayah alone, so translation and transliteration must each be at
		// least as long. With 7 ayahs and 6 translations, position 6 throws
		// ArrayIndexOutOfBoundsException.
		return ayah.length;
	}

	@Override
	public Object getItem(int position) {
 		return null;
	}

	@Override
	public long getItemId(int position) {
 		return 0;
	}
	/**
	 * Holds the three row TextViews so a recycled row skips the findViewById lookups.
	 */
	static class ViewHolder {
        TextView txt_ayah;
        TextView txt_translation;
        TextView txt_transliteration;
    }
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
        // A null convertView means there is no recycled row: one is inflated and a holder is
        // attached as its tag. Otherwise the tag set here is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listrow, parent, false);
            holder = new ViewHolder();
            holder.txt_ayah = (TextView) convertView.findViewById(R.id.txt_ayah);
            holder.txt_translation = (TextView) convertView.findViewById(R.id.txt_translation);
            holder.txt_transliteration = (TextView) convertView.findViewById(R.id.txt_transliteration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // The font is created from the asset on every getView call, for both new and recycled
        // rows.
        arabicfont = Typeface.createFromAsset(context.getAssets(),"me_quran2.ttf");
        holder.txt_ayah.setTypeface(arabicfont);
        // The ayah string is reshaped before display instead of being set as-is.
        holder.txt_ayah.setText(ArabicUtilities.reshape(ayah[position]));
        holder.txt_translation.setText(translation[position]);
        holder.txt_transliteration.setText(transliteration[position]);
 		return convertView;
 	}
		
}
