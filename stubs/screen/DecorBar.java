// Stand-in for appcompat's WindowDecorActionBar: the action bar over a toolbar wrapper.
package screen;

import widgets.ToolbarWrapper;

public class DecorBar {
    public final ToolbarWrapper toolbarWrapper;
    public boolean homeAsUpSet;

    public DecorBar(ToolbarWrapper toolbarWrapper) {
        this.toolbarWrapper = toolbarWrapper;
    }
}
