package com.garsarel.learn_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuShowsItsFiveButtonsAndRequestsABannerWithoutPremium() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        for (int id : new int[] {R.id.btn_learn, R.id.btn_quiz, R.id.btn_help, R.id.btn_aboutus, R.id.btn_share}) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        assertTrue(((AdView) menu.findViewById(R.id.adView_menu)).isLoading());
    }

    @Test
    public void menuRequestsNoBannerWithPremium() {
        Preference.setMyBooleanPref("premium", RuntimeEnvironment.getApplication(), true);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertFalse(((AdView) menu.findViewById(R.id.adView_menu)).isLoading());
    }
}
