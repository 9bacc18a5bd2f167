// Stand-in for Material's TabLayout.TabLayoutOnPageChangeListener: selects the tab of the page the pager shows.
package tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabPageSync implements ViewPager.OnPageChangeListener {
    public final TabLayout tabLayout;

    public TabPageSync(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(tabLayout.m.get(position));
    }
}
