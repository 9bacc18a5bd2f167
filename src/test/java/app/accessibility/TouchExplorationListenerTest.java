/*
 * Checks how TouchExplorationListener sets the end icon's accessibility importance when touch
 * exploration turns on or off, and how two listeners compare. Robolectric's AccessibilityManager
 * shadow notifies registered listeners when the enabled state is set, so registering the listener
 * is what gets it called. The numbers are the platform's importance values: 0 auto, 1 yes, 2 no.
 */
package app.accessibility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import dropdown.DropdownIconDelegate;
import holder.DelegateHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TouchExplorationListenerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AccessibilityManager am = ctx.getSystemService(AccessibilityManager.class);

    /**
     * The end icon always exists, but the text field is created only when an input type is passed;
     * null leaves it unset.
     */
    private DropdownIconDelegate delegate(Integer inputType) {
        DropdownIconDelegate d = new DropdownIconDelegate();
        d.endIconView = new View(ctx);
        if (inputType != null) {
            d.autoCompleteTextView = new AutoCompleteTextView(ctx);
            d.autoCompleteTextView.setInputType(inputType);
        }
        return d;
    }

    @Test
    public void iconHiddenWhileExploring() {
        // A TYPE_NULL field takes no typing, so the icon is hidden (2) while exploring and made
        // important (1) after.
        DropdownIconDelegate d = delegate(InputType.TYPE_NULL);
        am.addTouchExplorationStateChangeListener(new TouchExplorationListener(new DelegateHolder(d)));
        shadowOf(am).setTouchExplorationEnabled(true);
        assertEquals(2, d.endIconView.getImportantForAccessibility());
        shadowOf(am).setTouchExplorationEnabled(false);
        assertEquals(1, d.endIconView.getImportantForAccessibility());
    }

    @Test
    public void editableOrMissingFieldUntouched() {
        for (DropdownIconDelegate d : new DropdownIconDelegate[] {delegate(InputType.TYPE_CLASS_TEXT), delegate(null)}) {
            new TouchExplorationListener(new DelegateHolder(d)).onTouchExplorationStateChanged(true);
            // An editable field, or no field at all, leaves the icon at its default of 0.
            assertEquals(0, d.endIconView.getImportantForAccessibility());
        }
    }

    @Test
    public void equalListenersForEqualHolders() {
        DropdownIconDelegate d = delegate(InputType.TYPE_NULL);
        DelegateHolder h = new DelegateHolder(d);
        TouchExplorationListener l = new TouchExplorationListener(h);
        am.addTouchExplorationStateChangeListener(l);
        // Removing a fresh listener built on the same holder removes the registered one, so
        // turning exploration on afterwards leaves the icon at 0.
        am.removeTouchExplorationStateChangeListener(new TouchExplorationListener(h));
        shadowOf(am).setTouchExplorationEnabled(true);
        assertEquals(0, d.endIconView.getImportantForAccessibility());
        // A listener on a second holder around the same delegate is not equal, and neither is the
        // holder itself.
        assertNotEquals(l, new TouchExplorationListener(new DelegateHolder(d)));
        assertNotEquals(l, h);
    }
}
