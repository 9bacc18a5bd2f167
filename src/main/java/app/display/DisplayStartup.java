package app.display;

import com.welrovik.punjabishayari.PunjabiDisplay;

import tasks.Task;

/**
 * Task whose init only reads PunjabiDisplay.defaultPosition and keeps nothing.
 */
public final class DisplayStartup implements Task {
    @Override
    public final void init() {
        int defaultPosition = PunjabiDisplay.defaultPosition;
    }
}
