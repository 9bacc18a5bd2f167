/*
 * Shows the splash layout and, after a 2000 ms delay, runs DelayedAction with index 1 through a
 * Handler created on the thread that runs onCreate.
 */
package com.welrovik.punjabishayari;

import launch.DelayedAction;

import insets.InsetsHandler;
import insets.InsetsSupport;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.p_2;

import screen.HostView;

public class SplashActivity extends HostView {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p_2.a(this);
        setContentView(affinity.welrovik.punjabishayari.R.layout.activity_splash);
        InsetsSupport.setInsetsListener(findViewById(affinity.welrovik.punjabishayari.R.id.main_content), new InsetsHandler(5));
        new Handler().postDelayed(new DelayedAction(this, 1), 2000L);
    }
}
