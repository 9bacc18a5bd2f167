// Stand-in for Material's TabLayout: a row of tab labels; a tap selects a tab and tells the listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tabs.TabEntry;
import tabs.TabSelectionListener;

public class TabLayout extends LinearLayout {
    public final ArrayList<TabEntry> m = new ArrayList<>();
    public TabEntry selectedTab;
    private TabSelectionListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new tab, not yet added. */
    public TabEntry f() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(8, 32, 8, 32);
        return new TabEntry(label);
    }

    public void a(TabEntry tab, boolean select) {
        tab.position = m.size();
        m.add(tab);
        addView(tab.view);
        tab.view.setOnClickListener(view -> selectTab(tab));
        if (select) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return m.size();
    }

    /** 0 lets the tabs share the width; any other value keeps each tab as wide as its label. */
    public void setTabGravity(int gravity) {
        // Only tabs already added take this gravity; TabLayout applies it to later tabs too.
        for (TabEntry tab : m) {
            tab.view.setLayoutParams(gravity == 0 ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnTabSelectedListener(TabSelectionListener listener) {
        this.listener = listener;
    }

    public void selectTab(TabEntry tab) {
        if (tab == selectedTab) {
            return;
        }
        if (selectedTab != null) {
            selectedTab.view.setSelected(false);
            selectedTab.view.setBackgroundColor(0);
        }
        selectedTab = tab;
        tab.view.setSelected(true);
        tab.view.setBackgroundColor(0xFFBBDEFB);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }
}
