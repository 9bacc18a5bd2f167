// Stand-in for Material's tinted view: its tint list and drawable state.
package tint;

import android.content.res.ColorStateList;

public class TintSource {
    public ColorStateList tintList;
    public int[] drawableState;
}
