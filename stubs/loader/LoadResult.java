// Stand-in for the ads SDK's loaded interstitial (plain).
package loader;

import fullscreen.FullScreenAd;

public class LoadResult extends FullScreenAd {
}
