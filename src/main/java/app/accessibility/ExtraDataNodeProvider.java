/*
 * Node provider built on NodeProviderDelegate whose extra-data hook only dereferences the host,
 * throwing NullPointerException if it is null, and adds nothing to nodeInfo.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import nodes.VirtualNodeHost;

public final class ExtraDataNodeProvider extends NodeProviderDelegate {
    public ExtraDataNodeProvider(VirtualNodeHost host) {
        super(host);
    }

    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo nodeInfo, String extraDataKey, Bundle arguments) {
        this.delegate.getClass();
    }
}
