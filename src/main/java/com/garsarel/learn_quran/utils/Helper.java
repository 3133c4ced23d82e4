/*
 * Builds a state-list background for a button from two drawable resource ids: pressed shows while
 * the button is pressed or focused, and normal shows while it is enabled. Each of the three
 * methods repeats the same steps for one button type. Each sets the background in place and
 * returns the same button, so calls can be chained.
 */
package com.garsarel.learn_quran.utils;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.ImageButton;

import com.garsarel.learn_quran.custom_textview.ButtonPlus;

public class Helper {
    public static ImageButton setImageButtonProperty(ImageButton button,
                                                     Resources resources, int normal, int pressed) {
        // Entries match in the order added, so pressed and focused show the pressed image even on
        // an enabled button. A disabled button that is neither pressed nor focused matches no entry.
        StateListDrawable btnimage = new StateListDrawable();
        // An id that is not a drawable resource makes getDrawable throw
        // Resources.NotFoundException before the button is touched.
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(normal));
        // Replaces any background the button already had, including one set in its layout.
        button.setBackgroundDrawable(btnimage);
        return button;
    }

    /**
     * Same entries and order as for ImageButton, so a disabled Button that is neither pressed nor
     * focused shows no image either.
     */
    public static Button setButtonProperty(Button button,
                                           Resources resources, int normal, int pressed) {
        StateListDrawable btnimage = new StateListDrawable();
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(normal));
        button.setBackgroundDrawable(btnimage);
        return button;
    }

    /**
     * Taking and returning ButtonPlus lets the caller keep that type without a cast. The state
     * rules are the same as in the other two methods.
     */
    public static ButtonPlus setButtonPlusProperty(ButtonPlus button,
                                                 Resources resources, int normal, int pressed) {
        StateListDrawable btnimage = new StateListDrawable();
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(pressed));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(normal));
        // The drawable is attached to this one button, so each call builds its own list.
        button.setBackgroundDrawable(btnimage);
        return button;
    }
}
