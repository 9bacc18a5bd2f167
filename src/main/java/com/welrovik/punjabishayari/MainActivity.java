/*
 * Hosts a tabbed screen where five labelled tabs drive a ViewPager whose adapter is sized by the
 * tab count. The tabs and the pager are linked both ways, so a swipe updates the selected tab and
 * a tab tap moves the pager. Back press asks for confirmation through a dialog instead of closing
 * directly. The options menu opens the privacy page in whatever app handles the view intent.
 */
package com.welrovik.punjabishayari;

import insets.InsetsHandler;
import insets.InsetsSupport;

import app.display.DismissDialogClickListener;
import app.display.ExitDialogClickListener;
import app.display.PageSelectListener;
import display.SectionsPagerAdapter;

import dialog.DialogBuilder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.p_2;
import androidx.fragment.app.s_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import screen.DialogParams;
import screen.HostView;

import tabs.TabEntry;
import tabs.TabPageSync;

import java.util.ArrayList;

public class MainActivity extends HostView {
    /**
     * Rebuilt on every back press, so it always refers to the most recently shown dialog.
     */
    public DialogBuilder exitDialog;

    @Override
    public final void onBackPressed() {
        exitDialog = new DialogBuilder(this);
        DialogParams params = exitDialog.params;
        params.title = getString(R.string.dialog_title);
        params.iconId = R.drawable.dialog_icon;
        params.message = "Are you sure want to exit?...";
        params.positiveText = "Yes";
        params.positiveListener = new ExitDialogClickListener(this);
        params.negativeText = "No";
        params.negativeListener = new DismissDialogClickListener();
        // Super is not called here, so whether the screen closes depends on the dialog's
        // listeners, and the positive one receives this activity.
        exitDialog.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);
        setContentView(affinity.welrovik.punjabishayari.R.layout.activity_main);
        InsetsSupport.setInsetsListener(findViewById(affinity.welrovik.punjabishayari.R.id.main_content), new InsetsHandler(2));
        TabLayout tabLayout = (TabLayout) findViewById(affinity.welrovik.punjabishayari.R.id.tabs);
        TabEntry shayariTab = tabLayout.f();
        shayariTab.setLabel("Shayari ");
        // Each add passes m.isEmpty() as evaluated at that call. The order of these five blocks is
        // the tab order, and getTabCount below sizes the adapter, so adding or removing a tab also
        // changes the page count.
        tabLayout.a(shayariTab, tabLayout.m.isEmpty());
        TabEntry smsTab = tabLayout.f();
        smsTab.setLabel("SMS");
        tabLayout.a(smsTab, tabLayout.m.isEmpty());
        TabEntry statusTab = tabLayout.f();
        statusTab.setLabel("Status ");
        tabLayout.a(statusTab, tabLayout.m.isEmpty());
        TabEntry quoteTab = tabLayout.f();
        quoteTab.setLabel("Quote ");
        tabLayout.a(quoteTab, tabLayout.m.isEmpty());
        TabEntry jokesTab = tabLayout.f();
        jokesTab.setLabel("jokes ");
        tabLayout.a(jokesTab, tabLayout.m.isEmpty());
        // 0 is TabLayout's fill gravity, which spreads the tabs across the available width.
        tabLayout.setTabGravity(0);
        ViewPager viewPager = (ViewPager) findViewById(affinity.welrovik.punjabishayari.R.id.container);
        viewPager.setAdapter(new SectionsPagerAdapter(((s_2) D.m).z, tabLayout.getTabCount()));
        TabPageSync tabPageSync = new TabPageSync(tabLayout);
        // f0 starts out null, so the list is created on first use before the tab sync is added.
        if (viewPager.f0 == null) {
            viewPager.f0 = new ArrayList<>();
        }
        viewPager.f0.add(tabPageSync);
        tabLayout.setOnTabSelectedListener(new PageSelectListener(viewPager, 0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.privacy) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/2019/03/privacy-policy.html"));
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // view intent. The toast then shows instead of a crash, and the item still counts as
            // handled.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
