// Stand-in for appcompat's ActionBarOverlayLayout: its action bar animator and the flag that one runs.
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator H;
    public boolean u;
}
