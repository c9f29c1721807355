/*
 * Navigation target for tabbed screens: the tag is always TABS and the navigator is a TabStack
 * that must not be null. Equality and hashing use both fields, so two targets are equal when their
 * tab stacks are equal.
 */
package app.navigation;

import app.navigation4.TabStack;
import app.util.Intrinsics;

public final class TabNavigation extends NavigationTarget {
    public final NavigationType tag;
    public final TabStack navigator;

    public TabNavigation(TabStack navigator) {
        Intrinsics.checkNotNullParameter("navigator", navigator);
        // The tag is fixed here, so callers cannot choose it.
        this.tag = NavigationType.TABS;
        this.navigator = navigator;
    }

    @Override public final NavigationType getTag() { return tag; }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TabNavigation)) return false;
        TabNavigation other = (TabNavigation) obj;
        if (this.tag != other.tag) return false;
        if (!Intrinsics.areEqual(this.navigator, other.navigator)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = tag.hashCode();
        result = result * 31 + navigator.hashCode();
        return result;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tab(tag="); sb.append(tag);
        sb.append(", navigator="); sb.append(navigator);
        sb.append(')');
        return sb.toString();
    }
}
