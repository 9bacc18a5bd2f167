package app.display;

import androidx.viewpager.widget.ViewPager;

import tabs.TabEntry;
import tabs.TabSelectionListener;

/**
 * Moves the pager to the tab that was selected; both kinds do the same thing.
 */
public final class PageSelectListener implements TabSelectionListener {

    public final int kind;
    public final ViewPager pager;

    public PageSelectListener(ViewPager pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(TabEntry tabItem) {
        switch (kind) {
            case 0: {
                int position = tabItem.position;
                // Assumes the tab positions match the page indexes.
                pager.setCurrentItem(position);
                return;
            }
            default: {
                int position = tabItem.position;
                pager.setCurrentItem(position);
                return;
            }
        }
    }
}
