// Stand-in for androidx.core's AccessibilityNodeProviderCompat: the host of virtual nodes, handed in by its caller.
package nodes;

import android.os.Bundle;

import app.accessibility.NodeInfoWrapper;

public interface VirtualNodeHost {
    NodeInfoWrapper createNodeInfo(int virtualViewId);

    NodeInfoWrapper findFocusedNode(int focus);

    boolean performNodeAction(int virtualViewId, int action, Bundle arguments);
}
