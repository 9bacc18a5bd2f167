// Stand-in for androidx.core's DrawableCompat tint calls.
package compat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTint {
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
