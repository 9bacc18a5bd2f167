// Stand-in for the ads SDK's status sink: keeps the last status published.
package com.google.android.gms.internal.ads;

public class Mr {
    public Object published;

    public void b(Object status) {
        published = status;
    }
}
