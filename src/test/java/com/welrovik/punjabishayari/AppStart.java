/*
 * Runs the launch path end to end. The launcher activity is found through the package manager, and
 * the main looper is advanced so that the splash's delayed start fires. The activity that start
 * asked for is then built and inspected. Nothing is asserted; everything goes to standard output.
 */
package com.welrovik.punjabishayari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tabs.TabEntry;

/**
 * The app's start under Robolectric (README): launches the launcher activity, lets the splash's
 * 2 s pass and prints what the screen then shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Looking up the launcher intent, rather than naming the splash class, makes the run
        // follow whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Splash: " + splash.getTitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric records a started activity instead of launching it, so the next screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Splash finished: " + splash.isFinishing());
        System.out.println("Title: " + main.getActionBar().getTitle());
        StringBuilder tabs = new StringBuilder("Tabs:");
        // Reads each label from the TabLayout's m list, trimmed as the main screen tests compare
        // them.
        for (TabEntry tab : ((TabLayout) main.findViewById(affinity.welrovik.punjabishayari.R.id.tabs)).m) {
            tabs.append(" [").append(tab.view.getText().toString().trim()).append(']');
        }
        System.out.println(tabs);
        // Child 0 of the pager is taken as the first page's category list.
        ListView list = (ListView) ((ViewPager) main.findViewById(affinity.welrovik.punjabishayari.R.id.container)).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
    }
}
