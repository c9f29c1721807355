// Stand-in for Voyager's stack events under the invented name app.lambdas.NavigationAction.
package app.lambdas;

public enum NavigationAction {
    Push,
    Pop,
    Replace,
    Idle
}
