/*
 * Checks the entry list and the single-entry screen against the app's real asset files. The list
 * opens on the SMS category, and the display opens on the second entry of section 3 of Days.
 * Loading goes through LoadTask, which keeps only the asset lines of the requested section, so the
 * counts and texts below depend on those files. The ads in this environment show up as the text
 * Ad.
 */
package com.welrovik.punjabishayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.display.ResultCallback;

import com.google.android.gms.ads.AdView;

import errors.LoadError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private static final String FIRST_JOKE = "Yaar: Phone kyon nahi chakkeya? Main: Oh vi so reha si.";
    private static final String SECOND_JOKE = "Boss: Late kyon? Banda: Sapna lamba si ji.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runLoadingAtOnce() {
        // Runs each AsyncTask's background work at once on the calling thread, so loading is
        // finished when setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private PunjabiList openList() {
        // statusname becomes the toolbar title, which the first test checks.
        Intent intent = new Intent(app, PunjabiList.class).putExtra("sname", 1).putExtra("name", "SMS").putExtra("statusname", "FUNNY SMS");
        return Robolectric.buildActivity(PunjabiList.class, intent).setup().get();
    }

    private PunjabiDisplay openDisplay() {
        Intent intent = new Intent(app, PunjabiDisplay.class).putExtra("statusname", "Couple Jokes")
                .putExtra("statusposition", 3).putExtra("databasename", "Days").putExtra("posi", 1);
        return Robolectric.buildActivity(PunjabiDisplay.class, intent).setup().get();
    }

    private static void assertShows(PunjabiDisplay display, String text, String counter) {
        assertEquals(text, display.shayariText.getText().toString());
        assertEquals(counter, display.counterText.getText().toString());
    }

    private static void assertTitleWithUpArrow(PunjabiList screen, String title) {
        assertEquals(title, screen.getBar().toolbarWrapper.toolbar.getTitle());
        assertNotNull(screen.getBar().toolbarWrapper.toolbar.getNavigationIcon());
    }

    private Intent sharedIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Both share paths go through a chooser, so the text to check sits in the wrapped
        // EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void entryListShowsItsSectionAndOpensAnEntry() {
        PunjabiList list = openList();
        assertTitleWithUpArrow(list, "FUNNY SMS");
        ListView rows = list.listView;
        // This section of the file has two entries.
        assertEquals(2, rows.getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("Sacha yaar oh, jo aukhe vele naal khade.", ((TextView) row.findViewById(R.id.Text)).getText().toString());
        // The click passes the title, statusposition 1, the file name and posi 1 on to the display
        // screen.
        rows.performItemClick(row, 1, 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PunjabiDisplay.class.getName(), intent.getComponent().getClassName());
        assertEquals("FUNNY SMS", intent.getStringExtra("statusname"));
        assertEquals(1, intent.getIntExtra("statusposition", -1));
        assertEquals("SMS", intent.getStringExtra("databasename"));
        assertEquals(1, intent.getIntExtra("posi", -1));
    }

    @Test
    public void upAndBackShowTheInterstitialAndGoBack() {
        PunjabiList list = openList();
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        // Clearing the toast record stops the first screen's toast from satisfying the second
        // check.
        ShadowToast.reset();
        PunjabiList other = openList();
        other.onBackPressed();
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertTrue(other.isFinishing());
    }

    @Test
    public void previousStopsAtTheFirstAndNextWrapsPastTheLast() {
        PunjabiDisplay display = openDisplay();
        // The counter is the position over the entry count: the second of two jokes is position 1,
        // shown as 1/2.
        assertShows(display, SECOND_JOKE, "1/2");
        display.previousButton.performClick();
        assertShows(display, FIRST_JOKE, "0/2");
        // Previous at position 0 stays at 0.
        display.previousButton.performClick();
        assertShows(display, FIRST_JOKE, "0/2");
        display.nextButton.performClick();
        assertShows(display, SECOND_JOKE, "1/2");
        // Next past the last entry shows 0/2 while the text stays on the second joke.
        display.nextButton.performClick();
        assertShows(display, SECOND_JOKE, "0/2");
    }

    @Test
    public void entryIsCopiedAndShared() {
        PunjabiDisplay display = openDisplay();
        display.copyButton.performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(SECOND_JOKE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy toast's text ends with a space.
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
        display.shareButton.performClick();
        assertEquals(SECOND_JOKE, sharedIntent(display).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(display).clickMenuItem(R.id.action_share);
        // Unlike the button, the menu share adds two spaces, a blank line and the app's store page
        // address after the entry.
        assertEquals(SECOND_JOKE + "  \n\nhttps://play.google.com/store/apps/details?id=com.welrovik.punjabishayari",
                sharedIntent(display).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(display).clickMenuItem(android.R.id.home);
        assertTrue(display.isFinishing());
    }

    @Test
    public void bannerShowsAndInterstitialIsSkippedOnceCleared() {
        PunjabiDisplay display = openDisplay();
        AdView banner = display.findViewById(R.id.adViewpunjabi);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertNotNull(display.interstitialAd);
        // Clearing the load result drops the interstitial, so Back then finishes without any
        // toast.
        new ResultCallback(display, 0).clearResult(new LoadError());
        assertNull(display.interstitialAd);
        display.onBackPressed();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(display.isFinishing());
    }
}
