package app.di;

/**
 * Carries only the singleton component and builds no providers of its own.
 */
public final class ServiceComponentImpl implements components.ComponentMarker, services.ServiceLifecycle {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
