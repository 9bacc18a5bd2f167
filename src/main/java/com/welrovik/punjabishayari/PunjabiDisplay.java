/*
 * Shows one text entry at a time from the data set named by the launching intent, with previous,
 * share, copy and next buttons, a banner ad and an interstitial ad. onCreate reads the extras,
 * titles the toolbar with statusname, wires the buttons and starts LoadTask with databasename.
 * interstitialAd is filled only through the ResultCallback. Back press and the toolbar up arrow
 * both pass through onBackPressed, so either one shows the interstitial once it has loaded.
 */
package com.welrovik.punjabishayari;

import insets.InsetsHandler;
import insets.InsetsSupport;
import insets.ViewSupport;

import app.display.DisplayStartup;
import display.IndexedListener;
import display.LoadTask;
import app.display.PunjabiClickListener;
import app.display.ResultCallback;

import request.AdQuery;

import builder.QueryBuilder;

import fullscreen.FullScreenAd;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import screen.DecorBar;
import screen.HostView;

import java.util.ArrayList;

import widgets.ToolbarWrapper;

public class PunjabiDisplay extends HostView {
    public ArrayList items;
    public String statusName;
    /**
     * Comes from the statusposition extra and is 1 when that extra is absent.
     */
    public int statusPosition;
    public String databaseName;
    public IndexedListener listenerZero;
    public IndexedListener listenerOne;
    public IndexedListener listenerTwo;
    public IndexedListener listenerThree;
    public IndexedListener listenerFour;
    /**
     * Set to 1 before the intent is read, then overwritten by the posi extra, whose default is
     * also 1, so it ends at 1 whenever posi is absent.
     */
    public int position;
    public FullScreenAd interstitialAd;
    public ImageView previousButton;
    public ImageView shareButton;
    public ImageView copyButton;
    public ImageView nextButton;
    public TextView shayariText;
    public TextView counterText;

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // Runs whether or not an ad was shown, so closing the screen does not wait for the ad.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);
        setContentView(affinity.welrovik.punjabishayari.R.layout.activity_punjabi_display);
        if (getBar() != null) {
            DecorBar bar = getBar();
            ToolbarWrapper wrapper = bar.toolbarWrapper;
            bar.homeAsUpSet = true;
            // Clearing the bit and then OR-ing it in sets it while keeping the other bits: with
            // DISPLAY_HOME_AS_UP = 4 and options 8, (8 & ~4) | 4 = 12.
            wrapper.setDisplayOptions(wrapper.displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
            wrapper.setDisplayOptions(wrapper.displayOptions & ~ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_HOME);
        }
        InsetsSupport.setInsetsListener(findViewById(affinity.welrovik.punjabishayari.R.id.main_content), new InsetsHandler(3));
        MobileAds.a(this, new DisplayStartup());
        // This one AdQuery is shared by the interstitial load and the banner's a call, so both use
        // the same request.
        AdQuery adRequest = new AdQuery(new QueryBuilder());
        // The callback passes this activity, which lets the loaded ad reach interstitialAd; until
        // then the field stays null and back press skips the ad.
        FullScreenAd.load(this, getString(affinity.welrovik.punjabishayari.R.string.my_ad_unit_id), adRequest, new ResultCallback(this, 0));
        ((AdView) findViewById(affinity.welrovik.punjabishayari.R.id.adViewpunjabi)).a(adRequest);
        position = 1;
        shayariText = (TextView) findViewById(affinity.welrovik.punjabishayari.R.id.shayaritext);
        counterText = (TextView) findViewById(affinity.welrovik.punjabishayari.R.id.shayarialtertext);
        previousButton = (ImageView) findViewById(affinity.welrovik.punjabishayari.R.id.gridimg0);
        shareButton = (ImageView) findViewById(affinity.welrovik.punjabishayari.R.id.gridimg1);
        copyButton = (ImageView) findViewById(affinity.welrovik.punjabishayari.R.id.gridimg2);
        nextButton = (ImageView) findViewById(affinity.welrovik.punjabishayari.R.id.gridimg3);
        Intent intent = getIntent();
        statusPosition = intent.getIntExtra("statusposition", 1);
        databaseName = intent.getStringExtra("databasename");
        statusName = intent.getStringExtra("statusname");
        position = intent.getIntExtra("posi", 1);
        ToolbarWrapper titleWrapper = getBar().toolbarWrapper;
        titleWrapper.titleSet = true;
        titleWrapper.title = statusName;
        // The toolbar text is set only when DISPLAY_SHOW_TITLE (8) is on, but title and titleSet
        // are stored first either way.
        if ((titleWrapper.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = titleWrapper.toolbar;
            toolbar.setTitle(statusName);
            if (titleWrapper.titleSet) {
                ViewSupport.setPaneTitle(toolbar.getRootView(), statusName);
            }
        }
        listenerTwo = new IndexedListener(this, 2);
        listenerZero = new IndexedListener(this, 0);
        listenerOne = new IndexedListener(this, 1);
        listenerThree = new IndexedListener(this, 3);
        listenerFour = new IndexedListener(this, 4);
        // The indices do not follow the grid id order: gridimg1 (share) gets 2 and gridimg2 (copy)
        // gets 1.
        previousButton.setOnClickListener(new PunjabiClickListener(this, 0));
        copyButton.setOnClickListener(new PunjabiClickListener(this, 1));
        shareButton.setOnClickListener(new PunjabiClickListener(this, 2));
        nextButton.setOnClickListener(new PunjabiClickListener(this, 3));
        // Started last, after every view, extra and listener above is in place, with databaseName
        // as its single argument.
        new LoadTask(this, 0).execute(databaseName);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.punjabi_display, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Shares the text currently shown plus a store listing link built by appending
        // getPackageName() to the details address, sent through the system chooser.
        if (menuItem.getItemId() == R.id.action_share) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            String str = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String charSequence = shayariText.getText().toString();
            intent.putExtra("android.intent.extra.SUBJECT", "Subject Here");
            intent.putExtra("android.intent.extra.TEXT", charSequence + "  \n\n" + str);
            startActivity(Intent.createChooser(intent, "Share via"));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean handleNavigateUp() {
        // Routing the up arrow through onBackPressed gives it the same show-ad-then-close
        // behaviour as back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }
}
