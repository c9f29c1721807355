/*
 * Navigation that always carries the ROOT tag. Equality and hashing depend only on that tag, so
 * any two instances are equal.
 */
package app.navigation3;

import app.navigation.NavigationTag;

public final class NavigateUpByTag extends TaggedNavigation {

    /**
     * Set to the same ROOT value as the inherited tag field. equals, hashCode and toString read
     * this field.
     */
    public final NavigationTag tag;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateUpByTag)) {
            return false;
        }
        final NavigateUpByTag navigateUpByTag = (NavigateUpByTag)o;
        return this.tag == navigateUpByTag.tag;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateUpByTag(tag=" + this.tag + ')';
    }

    public NavigateUpByTag() {
        super(NavigationTag.ROOT);
        this.tag = NavigationTag.ROOT;
    }
}
