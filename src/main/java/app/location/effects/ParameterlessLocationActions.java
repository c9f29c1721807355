/*
 * Three argument-free LocationAction singletons; with no equals override they differ only by
 * identity, so compare against Confirm, Dismiss or Retry by reference.
 */
package app.location.effects;

public final class ParameterlessLocationActions implements LocationAction {
    public static final ParameterlessLocationActions Confirm = new ParameterlessLocationActions();
    public static final ParameterlessLocationActions Dismiss = new ParameterlessLocationActions();
    public static final ParameterlessLocationActions Retry = new ParameterlessLocationActions();
}
