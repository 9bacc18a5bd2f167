/*
 * Builds the main screen's pager pages: the page count is fixed when the adapter is made, and
 * getItem creates a new category fragment for the requested position, from Shayari at 0 through
 * SMS, Status and Suvichar to jokes.
 */
package display;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.q_2;

import app.display.JokesCategoryFragment;
import app.display.ShayariCategoryFragment;
import app.display.SmsCategoryFragment;
import app.display.StatusCategoryFragment;
import app.display.SuvicharCategoryFragment;

/**
 * Pages of the main screen, one a tab, in the order MainActivity adds the tabs.
 */
public final class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Returned unchanged by getCount, so the pager asks for positions 0 to pageCount - 1 only.
     */
    public final int pageCount;

    public SectionsPagerAdapter(FragmentManager manager, int pageCount) {
        super(manager);
        this.pageCount = pageCount;
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final q_2 getItem(int position) {
        switch (position) {
            case 0:
                return new ShayariCategoryFragment();
            case 1:
                return new SmsCategoryFragment();
            case 2:
                return new StatusCategoryFragment();
            case 3: // the "Quote" tab
                return new SuvicharCategoryFragment();
            // Position 4, and any position above 4 or below 0, falls through to the jokes page.
            default:
                return new JokesCategoryFragment();
        }
    }
}
