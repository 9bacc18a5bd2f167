/*
 * Checks that ExtraDataNodeProvider forwards node creation, focus lookup and actions to a
 * VirtualNodeHost. It must unwrap each NodeInfoWrapper the host returns into the very
 * AccessibilityNodeInfo that was wrapped. The fake host answers only for node 1, focus 2, and
 * action 16 with the test's own Bundle.
 */
package app.accessibility;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import nodes.VirtualNodeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NodeProviderDelegateTest {
    private final AccessibilityNodeInfo info = new AccessibilityNodeInfo();
    private final Bundle args = new Bundle();
    private final NodeProviderDelegate provider = new ExtraDataNodeProvider(new VirtualNodeHost() {
        public NodeInfoWrapper createNodeInfo(int id) {
            // assertSame later proves that the provider returns this wrapped object itself.
            return id == 1 ? new NodeInfoWrapper(info) : null;
        }

        public NodeInfoWrapper findFocusedNode(int focus) {
            return focus == 2 ? new NodeInfoWrapper(info) : null;
        }

        public boolean performNodeAction(int id, int action, Bundle b) {
            // Comparing the Bundle by identity proves that the arguments reach the host unchanged.
            return id == 1 && action == 16 && b == args;
        }
    });

    @Test
    public void handsCallsToHost() {
        assertSame(info, provider.createAccessibilityNodeInfo(1));
        assertSame(info, provider.findFocus(2));
        assertTrue(provider.performAction(1, 16, args));
        assertFalse(provider.performAction(1, 32, args));
    }

    @Test
    public void nullWithoutNode() {
        // Node 5 and focus 1 make the host return null, and the provider must pass that null on.
        assertNull(provider.createAccessibilityNodeInfo(5));
        assertNull(provider.findFocus(1));
        assertNull(provider.findAccessibilityNodeInfosByText("a", 1));
    }
}
