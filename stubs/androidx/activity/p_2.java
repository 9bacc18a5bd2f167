// Stand-in for androidx.activity's EdgeToEdge: lays the activity's window out edge to edge.
package androidx.activity;

import android.app.Activity;

public final class p_2 {
    public static void a(Activity activity) {
        // Only stops fitting system windows; EdgeToEdge also makes the bars transparent.
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
