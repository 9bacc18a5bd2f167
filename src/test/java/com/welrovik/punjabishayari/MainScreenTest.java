/*
 * Checks the splash delay, the main screen's tabs and pager, the category rows, the exit dialog,
 * the privacy menu item and the settings screen. The tests advance the main looper by hand, which
 * is how the delay boundary and the dialog's dismissal are pinned. Labels, row texts and extras
 * come from the app's resources and assets, so these tests fix that data as well as the wiring.
 */
package com.welrovik.punjabishayari;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ListView shownList(MainActivity main) {
        // Child 0 of the pager is taken as the list on screen, and the tests read it after every
        // switch.
        return (ListView) ((ViewPager) main.findViewById(R.id.container)).getChildAt(0);
    }

    @Test
    public void splashOpensMainScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // 1999 ms is one short of the delay, so nothing may start yet; the next millisecond must
        // start MainActivity and finish the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Labels follow the pager's page order, with tab 3 reading Quote.
        String[] labels = {"Shayari", "SMS", "Status", "Quote", "jokes"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], tabs.m.get(i).view.getText().toString().trim());
        }
        assertSame(tabs.m.get(0), tabs.selectedTab);
        assertEquals("Love", shownList(main).getItemAtPosition(0));
        // Clicking a tab moves the pager, and setting the pager selects the matching tab.
        tabs.m.get(1).view.performClick();
        assertEquals("LOVE SMS", shownList(main).getItemAtPosition(0));
        ((ViewPager) main.findViewById(R.id.container)).setCurrentItem(4);
        assertSame(tabs.m.get(4), tabs.selectedTab);
        assertEquals("Couple Jokes", shownList(main).getItemAtPosition(0));
    }

    @Test
    public void categoryRowsOpenTheirEntryList() {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // Category file names in tab order: the Quote tab reads Suvichar and the jokes tab reads
        // Days.
        String[] names = {"Shayari", "SMS", "Status", "Suvichar", "Days"};
        for (int tab = 0; tab < names.length; tab++) {
            tabs.m.get(tab).view.performClick();
            ListView list = shownList(main);
            View row = list.getAdapter().getView(1, null, list);
            assertEquals(list.getItemAtPosition(1), ((TextView) row.findViewById(R.id.Text)).getText().toString());
            // Each row is built with an animation already set on it.
            assertNotNull(row.getAnimation());
            list.performItemClick(row, 1, 1);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(PunjabiList.class.getName(), intent.getComponent().getClassName());
            // sname is 1, the clicked row's index; name is the tab's file and statusname is the
            // row's own label.
            assertEquals(1, intent.getIntExtra("sname", -1));
            assertEquals(names[tab], intent.getStringExtra("name"));
            assertEquals(list.getItemAtPosition(1), intent.getStringExtra("statusname"));
        }
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity main = openMain();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure want to exit?...", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.dialog_icon, shadowOf(dialog).getIconId());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog button posts its dismissal, so the looper must run before isShowing turns
        // false.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second Back opens a new dialog, and its positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyItemOpensPolicyOrSaysItCannot() {
        MainActivity main = openMain();
        shadowOf(main).clickMenuItem(R.id.privacy);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://blog.example/2019/03/privacy-policy.html", intent.getDataString());
        // With activity checks on, a start that no activity resolves throws, and the screen
        // answers with a toast whose text starts with a space.
        shadowOf(app).checkActivities(true);
        shadowOf(main).clickMenuItem(R.id.privacy);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsScreenShowsItsLayout() {
        Main2Activity settings = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(found, "Settings", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text containing the word, ignoring case, so exactly one
        // view in the layout may carry it.
        assertEquals(1, found.size());
    }
}
