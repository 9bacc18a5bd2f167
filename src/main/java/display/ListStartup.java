package display;

import com.welrovik.punjabishayari.PunjabiList;

import tasks.Task;

/**
 * Task whose init only reads PunjabiList.defaultPosition and keeps nothing.
 */
public final class ListStartup implements Task {
    @Override
    public final void init() {
        int defaultPosition = PunjabiList.defaultPosition;
    }
}
