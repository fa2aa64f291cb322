/*
 * Keeps one shared list of face-verification listeners, with no duplicates and nulls ignored. The
 * list is copy-on-write, so telling listeners walks a snapshot, and a listener that removes itself
 * does not disturb the loop.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Who waits for the face verification's result (FaceVerifyActivity tells them). A listener may
 * remove itself while it is being told.
 */
public class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    private final List<FaceVerifyListener> listeners = new CopyOnWriteArrayList<>();

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public void addListener(FaceVerifyListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(FaceVerifyListener listener) {
        listeners.remove(listener);
    }

    public Iterable<FaceVerifyListener> getListeners() {
        // Returns the live list itself, not a copy.
        return listeners;
    }
}
