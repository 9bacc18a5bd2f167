// Stand-in for the ads SDK's IAdapterInitializationCallback interface.
package com.google.android.gms.internal.ads;

public interface fa {
}
