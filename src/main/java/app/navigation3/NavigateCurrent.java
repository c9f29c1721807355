/*
 * Navigation action tagged CURRENT with no other state, shared through the INSTANCE constant.
 */
package app.navigation3;

import app.navigation.NavigationTag;

public final class NavigateCurrent extends TaggedNavigation {

    public static final NavigateCurrent INSTANCE = new NavigateCurrent();

    public NavigateCurrent() {
        super(NavigationTag.CURRENT);
    }
}
