package app.di;

/**
 * The singleton component as the application's injector: GeneratedApplication casts its component
 * to this once, on the first onCreate. App has no injected fields, so it declares nothing.
 */
public interface ApplicationComponentBuilder {
}
