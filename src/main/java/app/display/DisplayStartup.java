package app.display;

import tasks.Task;

/**
 * Task whose init does nothing.
 */
public final class DisplayStartup implements Task {
    @Override
    public final void init() {}
}
