/*
 * Performs the main activity's one-time injection through the activity's component, which c()
 * supplies.
 */
package app.presentation.actions;

import ru.gartelio.presentation.activity.MainActivity;

public final class MainActivityInjector implements b.a_2 {
    public final MainActivityBase activity;

    public MainActivityInjector(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        final MainActivityBase activity = this.activity;
        // The flag is set before the component is fetched, so repeat calls inject nothing.
        if (!activity.injected) {
            activity.injected = true;
            final MainActivityGeneratedInjector injector = (MainActivityGeneratedInjector)activity.c();
            final MainActivity mainActivity = (MainActivity)activity;
            injector.getClass();
        }
    }
}
