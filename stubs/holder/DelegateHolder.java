// Stand-in for Material's end-icon holder: the delegate it holds.
package holder;

public class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
