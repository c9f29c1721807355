/*
 * Base navigation action that records which navigator tag it targets.
 */
package app.navigation3;

import app.navigation.NavigationTag;

public abstract class TaggedNavigation extends NavigationAction {

    public final NavigationTag tag;

    public TaggedNavigation(final NavigationTag tag) {
        this.tag = tag;
    }
}
