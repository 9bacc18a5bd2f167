/*
 * Two back-handling helpers: one casts an object to OnBackInvokedCallback, and the other registers
 * a callback at overlay priority, ahead of default-priority callbacks.
 */
package app.accessibility;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.C_2;

public abstract class OnBackHelper {
	public static OnBackInvokedCallback toBackCallback(Object obj) {
		return (OnBackInvokedCallback) obj;
	}

	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, C_2 callback) {
		dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
	}
}
