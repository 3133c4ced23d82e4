/*
 * Tests the learning path from Menu through level selection to each level's pager of seven surah
 * pages. Each checked page must list as many rows as its ayah array, and its first row must show
 * the shaped ayah, the meaning and the transliteration. The tests also check reshape directly and
 * check that each surah's three string arrays have the same nonzero length. The static helpers
 * open, started, array and text are shared with the other test classes.
 */
package com.garsarel.learn_quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LearningTest {

    /**
     * Rows are levels in button order and columns are pages in pager order. Each name builds the
     * array names surah_<name>_ayah, surah_<name>_trans and surah_<name>_transliteration.
     */
    private static final String[][] SURAHS = {
            {"Kausar", "Kafiroon", "Nasr", "Masad", "Ikhlas", "Falak", "Naas"},
            {"Qaria", "Takathur", "Asr", "Humaza", "Fil", "Quraish", "Maun"},
            {"Sharh", "Tin", "Alaq", "Qadr", "Bayyina", "Zalzala", "Adiyat"}};
    /**
     * Indexed by the same level number as the rows of SURAHS.
     */
    private static final int[] LEVEL_BUTTONS = {R.id.btn_beginner, R.id.btn_inter, R.id.btn_advance};

    /** Clicks the view in the activity and returns the activity that the click started, created. */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return started(from, expected);
    }

    /** The activity that the given one started last, created. */
    public static <T extends Activity> T started(Activity from, Class<T> expected) {
        // Fails if nothing was started, because next is then null, or if the started class differs
        // from the expected one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The new activity is built from the recorded intent, so its extras reach onCreate just as
        // the clicked screen sent them.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static String[] array(Resources res, String name) {
        // Arrays are looked up by name at run time. An unknown name gives id 0, and getStringArray
        // then throws, which fails the test.
        return res.getStringArray(res.getIdentifier(name, "array", "com.garsarel.learn_quran"));
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLevelOpensItsSevenSurahPages() {
        // Premium is set before the menu opens, so the intermediate and advance buttons lead to
        // SurahView instead of the purchase screen.
        Preference.setMyBooleanPref("premium", RuntimeEnvironment.getApplication(), true);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        Level_selection levels = open(menu, R.id.btn_learn, Level_selection.class);
        Resources res = levels.getResources();
        for (int level = 0; level < 3; level++) {
            SurahView surahs = open(levels, LEVEL_BUTTONS[level], SurahView.class);
            ViewPager pager = (ViewPager) surahs.findViewById(R.id.pager);
            assertEquals(7, pager.getAdapter().getCount());
            // Only the first and last pages are checked; for level 0 these are Kausar and Naas.
            for (int page : new int[] {0, 6}) {
                pager.setCurrentItem(page, false);
                // Running the main looper lets the pager attach the fragment for the new page
                // before the test looks it up by tag.
                shadowOf(Looper.getMainLooper()).idle();
                String surah = SURAHS[level][page];
                ListView list = (ListView) surahs.getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView().findViewById(R.id.list);
                String[] ayahs = array(res, "surah_" + surah + "_ayah");
                assertEquals(surah, ayahs.length, list.getAdapter().getCount());
                View row = list.getAdapter().getView(0, null, list);
                // The shown ayah is compared with reshape of the raw string, so the list must
                // shape each ayah before it is displayed.
                assertEquals(ArabicUtilities.reshape(ayahs[0]), text(row, R.id.txt_ayah));
                assertEquals(array(res, "surah_" + surah + "_trans")[0], text(row, R.id.txt_translation));
                assertEquals(array(res, "surah_" + surah + "_transliteration")[0], text(row, R.id.txt_transliteration));
            }
        }
    }

    @Test
    public void reshapeJoinsArabicLettersAndLeavesLatinAlone() {
        // qaf then lam: qaf takes its initial form and lam its final form.
        assertEquals("\uFED7\uFEDE", ArabicUtilities.reshape("\u0642\u0644"));
        assertEquals("Surah Naas", ArabicUtilities.reshape("Surah Naas"));
    }

    @Test
    public void everySurahHasAsManyMeaningsAndTransliterationsAsAyahs() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (String[] level : SURAHS) {
            for (String surah : level) {
                int ayahs = array(res, "surah_" + surah + "_ayah").length;
                // A zero count would let the two equal-length checks below pass with nothing in
                // them, so each ayah array must be non-empty.
                assertNotEquals(surah, 0, ayahs);
                assertEquals(surah, ayahs, array(res, "surah_" + surah + "_trans").length);
                assertEquals(surah, ayahs, array(res, "surah_" + surah + "_transliteration").length);
            }
        }
    }
}
