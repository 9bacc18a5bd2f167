/*
 * Receives the outcome of a load and stores it in the interstitialAd field of the screen it was
 * built for: the LoadResult on success, null on error.
 */
package app.display;

import com.welrovik.punjabishayari.PunjabiDisplay;
import com.welrovik.punjabishayari.PunjabiList;

import errors.LoadError;
import screen.HostView;
import loader.LoadResult;
import loader.LoaderCallback;

public final class ResultCallback extends LoaderCallback {
    /**
     * Kind 0 means the target is a PunjabiDisplay; any other value means a PunjabiList, and a
     * mismatched target fails the cast with ClassCastException.
     */
    public final int kind;
    public final HostView target;

    public ResultCallback(HostView target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void clearResult(LoadError loadError) {
        switch (this.kind) {
            case 0:
                ((PunjabiDisplay) this.target).interstitialAd = null;
                return;
            default:
                ((PunjabiList) this.target).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ((PunjabiDisplay) this.target).interstitialAd = (LoadResult) obj;
                return;
            default:
                ((PunjabiList) this.target).interstitialAd = (LoadResult) obj;
                return;
        }
    }
}
