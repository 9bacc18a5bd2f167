/*
 * Adapts a VirtualNodeHost to the platform AccessibilityNodeProvider API. Each call goes straight
 * to the host, and any NodeInfoWrapper it returns is unwrapped to its info field.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import nodes.VirtualNodeHost;

public class NodeProviderDelegate extends AccessibilityNodeProvider {
    public final VirtualNodeHost delegate;

    public NodeProviderDelegate(VirtualNodeHost delegate) {
        this.delegate = delegate;
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // When the host has no node for this id, the provider returns null rather than an empty
        // node.
        NodeInfoWrapper node = this.delegate.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String search, int virtualViewId) {
        // This throws NullPointerException if delegate is null; otherwise the method returns null,
        // so no nodes are reported for a text search.
        this.delegate.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        // The same null-for-absent rule applies to the focused node.
        NodeInfoWrapper node = this.delegate.findFocusedNode(focus);
        return node == null ? null : node.info;
    }

    public final boolean performAction(int virtualViewId, int action, Bundle args) {
        return this.delegate.performNodeAction(virtualViewId, action, args);
    }
}
