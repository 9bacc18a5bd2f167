// Stand-in for Material's TabLayout.Tab: one tab's label and position.
package tabs;

import android.widget.TextView;

public class TabEntry {
    public final TextView view;
    public int position = -1;

    public TabEntry(TextView view) {
        this.view = view;
    }

    public void setLabel(CharSequence label) {
        view.setText(label);
    }
}
