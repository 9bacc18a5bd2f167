// Stand-in for appcompat's AppCompatActivity: a framework Activity whose content sits below a toolbar action bar.
package screen;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.s_2;

import widgets.ToolbarWrapper;

public class HostView extends Activity {
    /** The fragment controller; its host hands the fragment manager to the pages. */
    public final FragmentController D = new FragmentController(new s_2(this));
    private DecorBar bar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        setActionBar(toolbar);
        bar = new DecorBar(new ToolbarWrapper(toolbar, getActionBar()));
    }

    /** The action bar's decor, or null before the content is set. */
    public DecorBar getBar() {
        return bar;
    }

    /** A title that the screen set on the toolbar itself stays; otherwise the toolbar follows the activity's title. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        if (bar == null || !bar.toolbarWrapper.titleSet) {
            super.onTitleChanged(title, color);
        }
    }

    @Override
    public boolean onNavigateUp() {
        return handleNavigateUp();
    }

    /** What up navigation does; the framework's own unless an activity says otherwise. */
    public boolean handleNavigateUp() {
        return super.onNavigateUp();
    }
}
