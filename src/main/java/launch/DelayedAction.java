package launch;

import android.content.Intent;

import com.welrovik.punjabishayari.MainActivity;
import com.welrovik.punjabishayari.SplashActivity;

/**
 * Runs when the splash time is over: opens the main screen and closes the splash.
 */
public final class DelayedAction implements Runnable {

    public final int kind;
    public final SplashActivity splash;

    public DelayedAction(SplashActivity splash, int kind) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public final void run() {
        // kind is not read. Finishing after the start takes the splash off the back stack, so Back
        // does not return to it.
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
