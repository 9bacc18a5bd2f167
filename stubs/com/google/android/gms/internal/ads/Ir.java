// Stand-in for the ads SDK's adapter status: ready or not, with a description.
package com.google.android.gms.internal.ads;

public class Ir {
    public boolean ready;
    public String description = "";

    public void f(boolean ready) {
        this.ready = ready;
    }

    public void C(String description) {
        this.description = description;
    }

    /** The status as published. */
    public Object m() {
        return ready ? "READY" : "NOT_READY: " + description;
    }
}
