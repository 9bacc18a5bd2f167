/*
 * Hides a dropdown's end icon from accessibility services while touch exploration is on and shows
 * it again when it is off. This only happens for a non-null text view that DragCallback.isEditable
 * reports as not editable.
 */
package app.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import drag.DragCallback;

import dropdown.DropdownIconDelegate;

import holder.DelegateHolder;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
	public final DelegateHolder holder;

	public TouchExplorationListener(DelegateHolder holder) {
		this.holder = holder;
	}

	/**
	 * Equality and the hash follow the holder alone, so a new listener built on the same holder
	 * matches one that is already registered.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TouchExplorationListener)) {
			return false;
		}
		return this.holder.equals(((TouchExplorationListener) obj).holder);
	}

	public final int hashCode() {
		return this.holder.hashCode();
	}

	public final void onTouchExplorationStateChanged(boolean state) {
        // The holder's delegate must be a DropdownIconDelegate, or this cast throws
        // ClassCastException.
        DropdownIconDelegate host = (DropdownIconDelegate) this.holder.delegate;
        AutoCompleteTextView autoCompleteTextView = host.autoCompleteTextView;
        if (autoCompleteTextView != null && !DragCallback.isEditable(autoCompleteTextView)) {
            int importantATState = state ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            host.endIconView.setImportantForAccessibility(importantATState);
        }
    }

}
