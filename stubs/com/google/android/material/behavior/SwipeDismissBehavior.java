// Stand-in for Material's SwipeDismissBehavior: the swipe settings and the drag helper that its callback reads.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    /** The drag helper. */
    public DragHelper a;
    /** True while the behavior itself asks the parent not to intercept touches. */
    public boolean c;
    /** Swipe direction: 0 toward the end, 1 toward the start, 2 either way. */
    public int d = 2;
    /** Fade start and end, as fractions of the view's width. */
    public float e = 0f;
    public float f = 0.5f;

    /** Whether the view may be swiped away. */
    public boolean r(View view) {
        return true;
    }
}
