/*
 * Checks how Il answers binder transactions. Code 2 reports ready, code 3 reports an error using
 * the message read from the parcel, and code 7 is left unhandled. Each outcome is read back from
 * the Jl, Ir and Ud objects passed to the constructor along with the key "A".
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IlTest {
    private final Jl log = new Jl();
    private final Ir status = new Ir();
    private final Ud done = new Ud();
    private final Il il = new Il(SystemClock.elapsedRealtime(), done, log, status, new Object(), "A");

    private boolean transact(int code, String message) throws Exception {
        Parcel data = Parcel.obtain();
        // Only the error case writes a message; the reply is always a fresh, empty parcel.
        if (message != null) data.writeString(message);
        return il.transact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void readyReported() throws Exception {
        assertTrue(transact(2, null));
        assertEquals("ready", log.l.states.get("A"));
        assertEquals("ready", log.o.states.get("A"));
        assertEquals("READY", log.p.published);
        // done completes with true on ready and with false on error.
        assertEquals(Boolean.TRUE, done.getNow(null));
    }

    @Test
    public void errorReported() throws Exception {
        assertTrue(transact(3, "boom"));
        assertEquals("error", log.l.states.get("A"));
        assertEquals("error", log.o.states.get("A"));
        assertEquals("boom", status.description);
        assertEquals("NOT_READY: boom", log.p.published);
        assertEquals(Boolean.FALSE, done.getNow(null));
    }

    @Test
    public void otherCodeNotHandled() throws Exception {
        assertFalse(transact(7, null));
        // The unknown code returns false and leaves done incomplete.
        assertFalse(done.isDone());
    }
}
