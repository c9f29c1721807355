package app.navigation3;

/**
 * Base of the navigation side effects the stores post (NavigationCommand, NavigateUpTo,
 * NavigateCurrent, NavigateUpByTag, ShowToast, FlowHolder); the screen that collects the store's
 * side effects acts on them.
 */
public abstract class NavigationAction implements navigation.NavigationEffect {
}
