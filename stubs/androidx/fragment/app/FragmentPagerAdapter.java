// Stand-in for androidx.fragment's FragmentPagerAdapter: makes a page's fragment, attaches it and makes its view.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract int getCount();

    public abstract q_2 getItem(int position);

    public View instantiateItem(ViewGroup container, int position) {
        q_2 fragment = getItem(position);
        fragment.manager = manager;
        // View here; FragmentPagerAdapter returns the Fragment.
        return fragment.t(LayoutInflater.from(container.getContext()), container);
    }
}
