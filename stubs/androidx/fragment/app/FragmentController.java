// Stand-in for androidx.fragment's FragmentController: holds the activity's fragment host.
package androidx.fragment.app;

public class FragmentController {
    public final Object m;

    public FragmentController(Object host) {
        m = host;
    }
}
