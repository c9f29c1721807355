// Stand-in for Hilt's ActivityComponent type under the invented name di.ActivityComponent: the base of app.di.ActivityComponentImpl, with the singleton and activity-retained components it was made from and the stores' keys.
package di;

import java.util.Set;

public abstract class ActivityComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    protected ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final SingletonComponent getSingleton() {
        return singletonComponent;
    }

    public final ActivityRetainedComponent getRetained() {
        return retainedComponent;
    }

    /** The class names of the stores the view-model factory makes through the DI. */
    @SuppressWarnings("rawtypes")
    public static Set viewModelKeys() {
        return app.di.ViewModelKeys.viewModelKeys();
    }
}
