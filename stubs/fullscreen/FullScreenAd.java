// Stand-in for the ads SDK's InterstitialAd (plain): loads at once and shows an "Ad" toast.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import loader.LoadResult;
import loader.LoaderCallback;
import request.AdQuery;

public abstract class FullScreenAd {
    /** Answers the callback on the main thread with a loaded ad. */
    public static void load(Context context, String unitId, AdQuery query, LoaderCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new LoadResult()));
    }

    public void show(Activity activity) {
        Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show();
    }
}
