/*
 * Navigation target that pairs a NavigationType tag with a Voyager navigator. Equality needs the
 * same tag constant and equal navigators, and the hash folds both fields with the usual 31
 * multiplier.
 */
package app.navigation;

import cafe.adriel.voyager.navigator.Navigator;
import app.util.Intrinsics;

public final class RegularNavigation extends NavigationTarget {
    public final NavigationType tag;
    public final Navigator navigator;

    public RegularNavigation(NavigationType tag, Navigator navigator) {
        // Only the navigator is checked for null; the tag is stored as given.
        Intrinsics.checkNotNullParameter("navigator", navigator);
        this.tag = tag;
        this.navigator = navigator;
    }

    @Override public final NavigationType getTag() { return tag; }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegularNavigation)) return false;
        RegularNavigation other = (RegularNavigation) obj;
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
        sb.append("Regular(tag="); sb.append(tag);
        sb.append(", navigator="); sb.append(navigator);
        sb.append(')');
        return sb.toString();
    }
}
