// Stand-in for androidx.core's ViewCompat: the pane title.
package insets;

import android.view.View;

public final class ViewSupport {
    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
