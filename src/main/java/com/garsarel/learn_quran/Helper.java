/*
 * Gives a button a background that changes with its state by building a StateListDrawable from two
 * drawable resource IDs, one for normal and one for pressed or focused. Each of the three methods
 * does the same thing for a different button type and returns the same button so callers can
 * assign the result back.
 */
package com.garsarel.learn_quran;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.ImageButton;

import com.garsarel.learn_quran.custom_textview.ButtonPlus;

public class Helper {
	
	public static ImageButton setImageButtonProperty(ImageButton btn, Resources resources, int normal, int pressed){
		
		// A StateListDrawable uses the first entry whose states all match, so pressed and focused
		// must be added before enabled. For example, a pressed, enabled button matches the pressed
		// entry first; if enabled came first, it would always show the normal drawable.
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_focused },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_enabled },
			resources.getDrawable(normal));
		btn.setBackgroundDrawable(states);
		
		return btn;
	}
	
	/**
	 * Same state ordering as above, for a plain Button.
	 */
	public static Button setButtonProperty(Button btn, Resources resources, int normal, int pressed){
		
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_focused },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_enabled },
			resources.getDrawable(normal));
		btn.setBackgroundDrawable(states);
		
		return btn;
	}
	
	/**
	 * Same state ordering as above, for the custom ButtonPlus type.
	 */
	public static ButtonPlus setButtonPlusProperty(ButtonPlus btn, Resources resources, int normal, int pressed){
		
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_focused },
			resources.getDrawable(pressed));
		states.addState(new int[] { android.R.attr.state_enabled },
			resources.getDrawable(normal));
		btn.setBackgroundDrawable(states);
		
		return btn;
	}
	
	
}
