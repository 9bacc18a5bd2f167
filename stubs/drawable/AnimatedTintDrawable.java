// Stand-in for Material's tinted drawable: a colour drawable that keeps its tint and the callbacks giving it.
package drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

import tint.TintCallback;

public class AnimatedTintDrawable extends ColorDrawable {
    public final ArrayList<TintCallback> tintCallbacks = new ArrayList<>();
    public ColorStateList tint;

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        super.setTintList(tint);
    }
}
