package display;

import tasks.Task;

/**
 * Task whose init does nothing.
 */
public final class ListStartup implements Task {
    /**
     * Task requires init; this one leaves all state untouched, so running it has no effect.
     */
    @Override
    public final void init() {}
}
