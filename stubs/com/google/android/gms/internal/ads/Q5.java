// Stand-in for the ads SDK's Binder base: each incoming transaction goes to u3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class Q5 extends Binder {
    public Q5(String descriptor) {
        attachInterface(null, descriptor);
    }

    /** Handles a transaction; false when the code is not known. */
    public abstract boolean u3(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return u3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
