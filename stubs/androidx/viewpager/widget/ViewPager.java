// Stand-in for androidx.viewpager's ViewPager: shows the view of the current page's fragment and tells its listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /** Page listeners; null until the first one is added. */
    public List<OnPageChangeListener> f0;
    private FragmentPagerAdapter adapter;
    private int currentItem = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        removeAllViews();
        // The item is not clamped here; ViewPager clamps it to the adapter's range.
        addView(adapter.instantiateItem(this, item));
        if (f0 != null) {
            for (OnPageChangeListener listener : f0) {
                listener.onPageSelected(item);
            }
        }
    }
}
