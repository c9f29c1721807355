/*
 * Service-level component that holds only the singleton parent. Its injector fills the push
 * service's token-sending field from the singleton's auth provider method.
 */
package app.di;

public final class ServiceComponentImpl implements components.ComponentMarker, services.ServiceLifecycle {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** The push service's field (Hilt's injector for FirebaseMsgService): the token's sender. */
    public final void injectFirebaseMsgService(ru.gartelio.presentation.util.push_messages.FirebaseMsgService service) {
        // Each injection gets a new AuthDataSource built around the value from the singleton's
        // authRepo source.
        service.sendFirebaseTokenToBackUseCase = singletonComponent.provideAuthInteractor();
    }
}
