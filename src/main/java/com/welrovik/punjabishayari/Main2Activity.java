/*
 * Shows the settings layout as its content after HostView's own onCreate setup has run.
 */
package com.welrovik.punjabishayari;

import android.os.Bundle;

import screen.HostView;

public class Main2Activity extends HostView {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(affinity.welrovik.punjabishayari.R.layout.settings_view);
    }
}
