package display;

/**
 * Listener that only keeps its host and index; the screens construct five of them.
 */
public final class IndexedListener {

    public final Object host;
    /**
     * The index is kept exactly as given; nothing here checks its range or whether host is null.
     */
    public final int index;

    public IndexedListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }
}
