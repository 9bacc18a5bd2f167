// Stand-in for the ads SDK's InterstitialAdLoadCallback.
package loader;

import errors.LoadError;

public abstract class LoaderCallback {
    public abstract void clearResult(LoadError loadError);

    public abstract void onResult(Object result);
}
