package app.di;

/**
 * What the singleton component is to the rest of the app: the application's injector.
 */
public interface SingletonEntryPoint extends ApplicationComponentBuilder {
}
