// Stand-in for the stack of Voyager's navigator under the invented name app.lambdas.NavigationStack, as the tabs' code changes it: list takes the new screens, perform(Replace) makes them the navigator's stack.
package app.lambdas;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;

public final class NavigationStack {
    public final Navigator navigator;
    public final r0.StateList list;

    private NavigationStack(Navigator navigator) {
        this.navigator = navigator;
        this.list = new r0.StateList(navigator.getItems());
    }

    public static NavigationStack of(Navigator navigator) {
        return new NavigationStack(navigator);
    }

    /** Carries the list's screens out on the navigator (Replace: the list becomes the stack). */
    @SuppressWarnings("unchecked")
    public void perform(NavigationAction action) {
        navigator.replaceAll((java.util.List<Screen>) (java.util.List<?>) list.items);
    }
}
