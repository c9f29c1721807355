package app.presentation.actions;

/**
 * The activity's component as MainActivity's injector: MainActivityInjector casts the component to
 * this once. MainActivity has no injected fields, so it declares nothing.
 */
public interface MainActivityGeneratedInjector {
}
