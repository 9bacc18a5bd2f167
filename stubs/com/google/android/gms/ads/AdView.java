// Stand-in for the ads SDK's AdView (plain): a banner that shows an "Ad" placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import request.AdQuery;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner for the request. */
    public void a(AdQuery query) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFFEEEEEE);
        removeAllViews();
        addView(placeholder, LayoutParams.MATCH_PARENT, 100);
    }
}
