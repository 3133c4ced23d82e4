/*
 * Robolectric tests of the about screen opened from Menu. They check that its text scrolls and
 * that each link button starts an ACTION_VIEW intent with its own address. They also check that
 * the store button falls back to the web address when nothing handles the market scheme.
 * aboutFromMenu reaches the screen through Menu's button, and click asserts the view action before
 * returning the intent.
 */
package com.garsarel.learn_quran;

import static com.garsarel.learn_quran.LearningTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    /**
     * The store's web address, which the fallback test expects the store button to send exactly.
     */
    private static final String PLAY_WEB = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    private static AboutUs aboutFromMenu() {
        return open(Robolectric.buildActivity(Menu.class).setup().get(), R.id.btn_aboutus, AboutUs.class);
    }

    private static Intent click(AboutUs about, int button) {
        about.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each click call reads only the
        // intent its own click started.
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    @Test
    public void eachLinkStartsItsAddress() {
        AboutUs about = aboutFromMenu();
        assertTrue(((TextView) about.findViewById(R.id.aboutus_text)).getMovementMethod() instanceof ScrollingMovementMethod);
        assertEquals("https://www.facebook.com/ExampleDeveloper", click(about, R.id.btn_fb).getDataString());
        assertEquals("https://twitter.com/ExampleDeveloper", click(about, R.id.btn_twitter).getDataString());
        assertEquals("market://developer?id=ExampleDeveloper", click(about, R.id.btn_play_store).getDataString());
        assertEquals("http://developer.example", click(about, R.id.btn_web).getDataString());
    }

    @Test
    public void withNoStoreAppThePlayStoreLinkOpensInTheBrowser() {
        AboutUs about = aboutFromMenu();
        // With checkActivities on, an intent that nothing resolves is treated as having no
        // handler. The market intent has none here, which drives the store button to its fallback.
        shadowOf(about.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // The fake browser is registered only for the web address, so that is the only store
        // intent that resolves.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_WEB)), browser);
        assertEquals(PLAY_WEB, click(about, R.id.btn_play_store).getDataString());
    }
}
