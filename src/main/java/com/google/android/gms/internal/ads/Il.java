/*
 * Records how one named startup ended, driven by transaction codes arriving in u3: code 2 runs c
 * for success, and code 3 runs v3 for failure with a message read from the parcel. Both take lock
 * l, report the time since n and the outcome to q, update o, push o.m() to q.p, and complete p
 * with TRUE or FALSE.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.SystemClock;

public final class Il extends Q5 implements fa {
    public final Object l;
    public final String m;
    public final long n;
    public final Ir o;
    public final Ud p;
    public final Jl q;

    public Il(long startTimeMillis, Ud completer, final Jl logger, final Ir adapterStatus, final Object lock, final String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.l = lock;
        this.m = adapterName;
        this.n = startTimeMillis;
        this.o = adapterStatus;
        this.p = completer;
        this.q = logger;
    }

    public final void c() {
        // Holding the shared lock l stops this path from interleaving with any other code that
        // locks the same object. Elapsed time is now minus n as an int: for example, n = 10000 and
        // now = 10250 gives 250.
        synchronized (this.l) {
            final Jl logger = this.q;
            final String adapterName = this.m;
            logger.d(adapterName, (int) (SystemClock.elapsedRealtime() - this.n), "", true);
            logger.l.c(adapterName);
            logger.o.G(adapterName);
            final Mr statusSink = logger.p;
            final Ir adapterStatus = this.o;
            adapterStatus.f(true);
            statusSink.b(adapterStatus.m());
            this.p.b(Boolean.TRUE);
            return;
        }
    }

    public final void v3(final String s) {
        synchronized (this.l) {
            final Jl logger = this.q;
            final String adapterName = this.m;
            logger.d(adapterName, (int) (SystemClock.elapsedRealtime() - this.n), s, false);
            logger.l.a(adapterName, "error");
            logger.o.d(adapterName, "error");
            final Mr statusSink = logger.p;
            final Ir adapterStatus = this.o;
            // The message is stored in o before f(false) and before the m() snapshot is taken, so
            // the pushed snapshot includes it.
            adapterStatus.C(s);
            adapterStatus.f(false);
            statusSink.b(adapterStatus.m());
            this.p.b(Boolean.FALSE);
            return;
        }
    }

    @Override
    public final boolean u3(final int n, final Parcel parcel, final Parcel parcel2) {
        // Any code other than 2 or 3 returns false and writes nothing to the reply.
        if (n != 2) {
            if (n != 3) {
                return false;
            }
            final String string = parcel.readString();
            R5.b(parcel);
            this.v3(string);
        }
        else {
            this.c();
        }
        parcel2.writeNoException();
        return true;
    }
}
