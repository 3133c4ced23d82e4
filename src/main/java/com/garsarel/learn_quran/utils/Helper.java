package com.garsarel.learn_quran.utils;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.ImageButton;

public class Helper {
    /**
     * Builds a new state drawable on every call and returns the same button, so calls can be
     * chained.
     */
    public static ImageButton setImageButtonProperty(ImageButton Button,
                                                     Resources resources, int onImage, int offImage) {
        // Entries match in the order added, so pressed and focused show offImage even on an
        // enabled button. A disabled button that is neither pressed nor focused matches no entry.
        StateListDrawable btnimage = new StateListDrawable();
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(onImage));
        Button.setBackgroundDrawable(btnimage);
        return Button;
    }

    /**
     * Same state rules as setImageButtonProperty, applied to a plain Button.
     */
    public static Button setButtonProperty(Button Button,
                                           Resources resources, int onImage, int offImage) {
        StateListDrawable btnimage = new StateListDrawable();
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(onImage));
        Button.setBackgroundDrawable(btnimage);
        return Button;
    }

    /**
     * Same state rules as setImageButtonProperty, applied to ButtonPlus.
     */
    public static com.garsarel.learn_quran.custom_textview.ButtonPlus setButtonPlusProperty(com.garsarel.learn_quran.custom_textview.ButtonPlus Button,
                                                          Resources resources, int onImage, int offImage) {
        StateListDrawable btnimage = new StateListDrawable();
        btnimage.addState(new int[]{android.R.attr.state_pressed},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_focused},
                resources.getDrawable(offImage));
        btnimage.addState(new int[]{android.R.attr.state_enabled},
                resources.getDrawable(onImage));
        Button.setBackgroundDrawable(btnimage);
        return Button;
    }
}
