// Stand-in for the ads SDK's settable future: completed once with the adapter's outcome.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Ud extends CompletableFuture<Object> {
    public boolean b(Object value) {
        return complete(value);
    }
}
