// Stand-in for Hilt's RetainedLifecycleImpl (the ActivityRetainedLifecycle that the activity-retained component provides) under the invented name graph.ViewModelComponentImpl; Hilt is not served.
package graph;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewModelComponentImpl {
    private final Set<Runnable> listeners = new LinkedHashSet<>();

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
