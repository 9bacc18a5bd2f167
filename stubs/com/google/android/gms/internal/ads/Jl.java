// Stand-in for the ads SDK's initialisation logger: logs each adapter's outcome and holds its trackers.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Jl {
    public final AdapterStates l = new AdapterStates();
    public final AdapterStates o = new AdapterStates();
    public final Mr p = new Mr();

    public void d(String adapter, int latencyMillis, String message, boolean ready) {
        Log.i("Ads", adapter + (ready ? " ready" : " failed: " + message) + " after " + latencyMillis + " ms");
    }
}
