// Stand-in for appcompat's ToolbarWidgetWrapper: the action bar's display options and title over its toolbar.
package widgets;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;

public class ToolbarWrapper {
    public final Toolbar toolbar;
    public final ActionBar actionBar;
    public int displayOptions;
    public boolean titleSet;
    public CharSequence title;

    public ToolbarWrapper(Toolbar toolbar, ActionBar actionBar) {
        this.toolbar = toolbar;
        this.actionBar = actionBar;
        displayOptions = actionBar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        displayOptions = options;
        actionBar.setDisplayOptions(options);
    }
}
