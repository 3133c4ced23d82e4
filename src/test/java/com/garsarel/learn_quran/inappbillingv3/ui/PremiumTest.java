/*
 * Tests buying premium from the locked level buttons. A refused purchase must leave the preference
 * off and the level still locked. An accepted purchase must store premium, unlock intermediate,
 * stop the menu banner, and be found again later by the ownership query. The level selection's
 * premium dialogs must open the purchase screen and close on the cross or on back.
 * IabHelper.letPurchasesThrough switches the billing under test between refusing and accepting
 * purchases.
 */
package com.garsarel.learn_quran.inappbillingv3.ui;

import static com.garsarel.learn_quran.LearningTest.open;
import static com.garsarel.learn_quran.LearningTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;

import com.garsarel.learn_quran.Level_selection;
import com.garsarel.learn_quran.Menu;
import com.garsarel.learn_quran.Preference;
import com.garsarel.learn_quran.R;
import com.garsarel.learn_quran.SurahView;
import com.garsarel.learn_quran.utils.Singleton;
import com.google.android.gms.ads.AdView;

import common.services.billing.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void refusePurchasesAgain() {
        // Resets after every test so purchases are refused again; the refused-purchase test relies
        // on this without setting it itself.
        IabHelper.letPurchasesThrough(false);
    }

    private Level_selection levelsFromMenu() {
        return open(Robolectric.buildActivity(Menu.class).setup().get(), R.id.btn_learn, Level_selection.class);
    }

    @Test
    public void aPurchaseNotLetThroughLeavesPremiumOff() {
        StartUpActivity buy = open(levelsFromMenu(), R.id.btn_inter, StartUpActivity.class);
        buy.findViewById(R.id.btn_buy).performClick();
        assertEquals(app.getString(R.string.premium_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(Preference.getMyBooleanPref("premium", app));
        // Opening intermediate again must still lead to the purchase screen, since no premium was
        // stored.
        open(levelsFromMenu(), R.id.btn_inter, StartUpActivity.class);
    }

    @Test
    public void aPurchaseLetThroughUnlocksTheLevelsAndDropsTheAds() {
        IabHelper.letPurchasesThrough(true);
        StartUpActivity buy = open(levelsFromMenu(), R.id.btn_advance, StartUpActivity.class);
        buy.findViewById(R.id.btn_buy).performClick();
        assertEquals(app.getString(R.string.premium_done), ShadowToast.getTextOfLatestToast());
        assertTrue(Preference.getMyBooleanPref("premium", app));
        assertTrue(Singleton.getInstance().isPremium_enable());

        // With premium stored, the same button now opens SurahView and records the intermediate
        // level in Singleton.
        open(levelsFromMenu(), R.id.btn_inter, SurahView.class);
        assertEquals("intermediate", Singleton.getInstance().getlevel());
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertFalse(((AdView) menu.findViewById(R.id.adView_menu)).isLoading());

        // The item stays owned: with the preference lost, the buy screen finds it and stores premium again.
        Preference.setMyBooleanPref("premium", app, false);
        // Building StartUpActivity runs its setup and ownership query, and finding the owned item
        // stores the preference again without any click.
        Robolectric.buildActivity(StartUpActivity.class).setup();
        assertTrue(Preference.getMyBooleanPref("premium", app));
    }

    @Test
    public void thePremiumDialogsCloseOnTheCrossAndBackAndBuyOpensThePurchase() {
        Level_selection levels = levelsFromMenu();
        // showdialog and show_dialog each show a dialog with buy_premium and btn_cross, and the
        // two are checked separately below.
        levels.showdialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buy_premium).performClick();
        // Buy in this dialog is read from the application's shadow rather than the activity's, so
        // the purchase intent is recorded there.
        assertEquals(StartUpActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.btn_cross).performClick();
        assertFalse(dialog.isShowing());

        levels.showdialog();
        dialog = ShadowDialog.getLatestDialog();
        // Sends a back key down straight to the dialog, which must dismiss it.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());

        levels.show_dialog();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buy_premium).performClick();
        // Buy in this dialog is read from the activity's own shadow, through started.
        started(levels, StartUpActivity.class);
        dialog.findViewById(R.id.btn_cross).performClick();
        assertFalse(dialog.isShowing());
    }
}
