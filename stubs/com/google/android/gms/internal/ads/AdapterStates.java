// Stand-in for the ads SDK's adapter trackers: each adapter's state, "ready" or its error.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class AdapterStates {
    public final HashMap<String, String> states = new HashMap<>();

    public void c(String adapter) {
        states.put(adapter, "ready");
    }

    public void a(String adapter, String error) {
        states.put(adapter, error);
    }

    public void G(String adapter) {
        c(adapter);
    }

    public void d(String adapter, String error) {
        a(adapter, error);
    }
}
