/*
 * Checks that OnBackHelper registers a back callback with the platform dispatcher at overlay
 * priority. The dispatcher fake only records what it is given.
 */
package app.accessibility;

import static org.junit.Assert.*;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.activity.C_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBackHelperTest {
    @Test
    public void registersAtOverlayPriority() {
        // Slot 0 keeps the priority and slot 1 keeps the registered callback.
        Object[] got = new Object[2];
        OnBackInvokedDispatcher d = new OnBackInvokedDispatcher() {
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback c) {
                got[0] = priority;
                got[1] = c;
            }

            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {}
        };
        // The no-op action is enough, since the callback is never invoked here.
        C_2 cb = new C_2(() -> {});
        OnBackHelper.registerBackCallback(d, cb);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, got[0]);
        assertSame(cb, got[1]);
        // toBackCallback returns the same object it was given.
        assertSame(cb, OnBackHelper.toBackCallback(cb));
    }
}
