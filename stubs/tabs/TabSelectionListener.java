// Stand-in for Material's TabLayout.OnTabSelectedListener.
package tabs;

public interface TabSelectionListener {
    void onTabSelected(TabEntry tab);
}
