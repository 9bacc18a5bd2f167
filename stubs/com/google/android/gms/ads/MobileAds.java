// Stand-in for the ads SDK's MobileAds (plain): initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import tasks.Task;

public final class MobileAds {
    public static void a(Context context, Task listener) {
        listener.init();
    }
}
