/*
 * Tests Menu and the ways back to it. It checks the five buttons, and that the banner is requested
 * only without premium. It also checks opening Help, the share button on four screens, home and
 * back returning to Menu, and the quit dialog shown on back. Tests that build QuizActivity
 * directly from an intent first register the quiz sounds with the shadow media player.
 */
package com.garsarel.learn_quran;

import static com.garsarel.learn_quran.LearningTest.open;
import static com.garsarel.learn_quran.LearningTest.started;
import static com.garsarel.learn_quran.LearningTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garsarel.learn_quran.quiz.QuizActivity;
import com.garsarel.learn_quran.quiz.QuizTest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void menuShowsItsFiveButtonsAndRequestsABannerWithoutPremium() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        for (int id : new int[] {R.id.btn_learn, R.id.btn_quiz, R.id.btn_help, R.id.btn_aboutus, R.id.btn_share}) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
        // No premium preference is set in this test, so the banner is expected to start loading.
        assertTrue(((AdView) menu.findViewById(R.id.adView_menu)).isLoading());
    }

    @Test
    public void menuRequestsNoBannerWithPremium() {
        // The preference is set before setup runs the menu's creation, so it is already stored
        // when the banner is decided.
        Preference.setMyBooleanPref("premium", RuntimeEnvironment.getApplication(), true);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        assertFalse(((AdView) menu.findViewById(R.id.adView_menu)).isLoading());
    }

    @Test
    public void helpOpensFromTheMenuAndShowsItsText() {
        Help help = open(Robolectric.buildActivity(Menu.class).setup().get(), R.id.btn_help, Help.class);
        assertEquals(help.getString(R.string.help_text), text(help.getWindow().getDecorView(), R.id.help_text));
    }

    @Test
    public void everyShareButtonSharesTheTextAndThePackageName() {
        // Registers the two quiz sounds with the shadow media player before a QuizActivity is
        // built below.
        QuizTest.tellMediaPlayerAboutTheSounds();
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        Intent quiz = new Intent(menu, QuizActivity.class).putExtra("level", "beginner").putExtra("category", "word");
        // Menu, level selection, about and a quiz screen built straight from an intent each carry
        // a btn_share, and all are checked the same way.
        Activity[] screens = {menu, open(menu, R.id.btn_learn, Level_selection.class),
                open(menu, R.id.btn_aboutus, AboutUs.class), Robolectric.buildActivity(QuizActivity.class, quiz).setup().get()};
        for (Activity screen : screens) {
            screen.findViewById(R.id.btn_share).performClick();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The shared text is sharing_text followed directly by the package name, with no
            // separator added between them.
            assertEquals(screen.getString(R.string.sharing_text) + "com.garsarel.learn_quran",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void homeAndBackReturnToTheMenu() {
        QuizTest.tellMediaPlayerAboutTheSounds();
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        Intent quiz = new Intent(menu, QuizActivity.class).putExtra("level", "beginner").putExtra("category", "guess");
        Activity[] screens = {open(menu, R.id.btn_learn, Level_selection.class),
                open(menu, R.id.btn_aboutus, AboutUs.class), Robolectric.buildActivity(QuizActivity.class, quiz).setup().get()};
        for (Activity screen : screens) {
            screen.findViewById(R.id.btn_home).performClick();
            started(screen, Menu.class);
            // The quiz screen is only checked for home. Back is checked on the other two screens,
            // where it must start Menu and finish the screen.
            if (!(screen instanceof QuizActivity)) {
                screen.onBackPressed();
                started(screen, Menu.class);
                // Back both starts Menu and finishes this screen, so the screen does not stay on
                // the stack.
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void backAsksBeforeQuittingAndCancelCloses() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        // The message is compared with the literal text, so any change to the quit message's
        // wording fails this test.
        assertEquals("Do you want to quit this application ?", shadowOf(quit).getMessage().toString());
        quit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the looper lets the dismiss that follows the negative button's click take effect
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quit.isShowing());
        // Cancel must only close the dialog; the menu keeps running.
        assertFalse(menu.isFinishing());
    }
}
