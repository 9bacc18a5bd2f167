// Stand-in for androidx.core's ViewCompat insets part: sets a view's window-insets listener.
package insets;

import android.view.View;

public final class InsetsSupport {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
