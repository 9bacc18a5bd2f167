// Stand-in for Material's tint callback: the source it takes the tint from.
package tint;

public class TintCallback {
    public final TintSource source;

    public TintCallback(TintSource source) {
        this.source = source;
    }
}
