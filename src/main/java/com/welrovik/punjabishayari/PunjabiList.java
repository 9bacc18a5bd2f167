/*
 * Shows a list for the section named by the launching intent, with a banner ad and an interstitial
 * ad that is shown on leaving. onCreate follows the same toolbar, ad and title steps as
 * PunjabiDisplay. It then starts LoadTask with index 1 and no arguments, and attaches
 * CategoryItemClickListener with index 5 to the list.
 */
package com.welrovik.punjabishayari;

import insets.InsetsHandler;
import insets.InsetsSupport;
import insets.ViewSupport;

import app.display.CategoryItemClickListener;
import display.IndexedListener;
import display.ListStartup;
import display.LoadTask;
import app.display.ResultCallback;

import request.AdQuery;

import builder.QueryBuilder;

import fullscreen.FullScreenAd;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.activity.p_2;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import screen.DecorBar;
import screen.HostView;

import java.util.ArrayList;

import widgets.ToolbarWrapper;

public class PunjabiList extends HostView {
    public ArrayList items;
    public FullScreenAd interstitialAd;
    /**
     * Comes from the sname extra and is 1 when absent. itemName and statusName are null when their
     * extras are missing.
     */
    public int sectionIndex;
    public String itemName;
    public String statusName;
    public ListView listView;
    public IndexedListener listenerZero;
    public IndexedListener listenerOne;
    public IndexedListener listenerTwo;
    public IndexedListener listenerThree;
    public IndexedListener listenerFour;

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        // Runs even when an ad was shown, so closing the screen does not wait for the ad.
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);
        setContentView(affinity.welrovik.punjabishayari.R.layout.activity_punjabi_list);
        if (getBar() != null) {
            DecorBar bar = getBar();
            ToolbarWrapper wrapper = bar.toolbarWrapper;
            bar.homeAsUpSet = true;
            // Each call sets one bit and keeps the rest: clearing DISPLAY_SHOW_HOME (2) and then
            // OR-ing it into options 12 gives 14.
            wrapper.setDisplayOptions(wrapper.displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
            wrapper.setDisplayOptions(wrapper.displayOptions & ~ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_HOME);
        }
        // Each screen passes its own InsetsHandler index: 4 here, 3 in PunjabiDisplay, 2 in
        // MainActivity and 5 in SplashActivity.
        InsetsSupport.setInsetsListener(findViewById(affinity.welrovik.punjabishayari.R.id.main_content), new InsetsHandler(4));
        MobileAds.a(this, new ListStartup());
        AdQuery adRequest = new AdQuery(new QueryBuilder());
        // ResultCallback gets index 1 here, where PunjabiDisplay uses 0. Until it delivers an ad,
        // interstitialAd stays null and back press skips the ad.
        FullScreenAd.load(this, getString(affinity.welrovik.punjabishayari.R.string.my_ad_unit_id), adRequest, new ResultCallback(this, 1));
        ((AdView) findViewById(affinity.welrovik.punjabishayari.R.id.adViewpunjabi)).a(adRequest);
        listView = (ListView) findViewById(affinity.welrovik.punjabishayari.R.id.punjabilist);
        listenerTwo = new IndexedListener(this, 2);
        listenerZero = new IndexedListener(this, 0);
        listenerOne = new IndexedListener(this, 1);
        listenerThree = new IndexedListener(this, 3);
        listenerFour = new IndexedListener(this, 4);
        Intent intent = getIntent();
        sectionIndex = intent.getIntExtra("sname", 1);
        itemName = intent.getStringExtra("name");
        statusName = intent.getStringExtra("statusname");
        ToolbarWrapper titleWrapper = getBar().toolbarWrapper;
        titleWrapper.titleSet = true;
        titleWrapper.title = statusName;
        if ((titleWrapper.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = titleWrapper.toolbar;
            toolbar.setTitle(statusName);
            if (titleWrapper.titleSet) {
                ViewSupport.setPaneTitle(toolbar.getRootView(), statusName);
            }
        }
        // Started after listView and the title are set; the click listener is attached right
        // after, within the same onCreate call.
        new LoadTask(this, 1).execute();
        listView.setOnItemClickListener(new CategoryItemClickListener(this, 5));
    }

    @Override
    public final boolean handleNavigateUp() {
        // The up arrow reuses the back handling and reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
