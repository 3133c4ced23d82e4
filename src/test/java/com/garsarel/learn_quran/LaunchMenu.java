/*
 * Resolves the package's launcher intent, builds whatever activity it names, and prints the
 * content descriptions of the visible views beside the learn button. It asserts nothing; its only
 * output is the printed list.
 */
package com.garsarel.learn_quran;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric, and prints what its first screen shows.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMenu {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garsarel.learn_quran");
        // The class comes from the resolved intent rather than being hard-coded, so the manifest
        // decides which screen is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(launcher.getSimpleName() + " shows:");
        // The learn button's parent is taken as the container of the first screen's buttons, and
        // only its direct children are printed.
        print((ViewGroup) screen.findViewById(R.id.btn_learn).getParent());
    }

    private static void print(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Hidden views and views without a content description are skipped, so each printed
            // line is a visible, labelled view.
            if (child.getVisibility() == View.VISIBLE && child.getContentDescription() != null) {
                System.out.println("  [" + child.getContentDescription() + "]");
            }
        }
    }
}
