/*
 * Navigation back to a given screen, always non-inclusive and tagged CURRENT, so only the screen
 * varies between instances.
 */
package app.navigation3;

import app.navigation.NavigationTag;

public final class NavigateUpTo extends TaggedNavigation {

    public final r4.a_2 screen;
    public final boolean inclusive;
    public final NavigationTag tag;

    public NavigateUpTo(final r4.a_2 screen) {
        super(NavigationTag.CURRENT);
        t9.b_2.w("screen", screen);
        this.screen = screen;
        this.inclusive = false;
        this.tag = NavigationTag.CURRENT;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateUpTo)) {
            return false;
        }
        final NavigateUpTo navigateUpTo = (NavigateUpTo)o;
        return t9.b_2.p(this.screen, navigateUpTo.screen) && this.inclusive == navigateUpTo.inclusive && this.tag == navigateUpTo.tag;
    }

    @Override
    public final int hashCode() {
        // Computes tag + (inclusiveHash + screenHash * 31) * 31, with 1231 and 1237 as in
        // Boolean.hashCode. Since inclusive and tag are fixed, two instances hash alike exactly
        // when their screens hash alike.
        return this.tag.hashCode() + (((this.inclusive ? 1231 : 1237) + this.screen.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "NavigateUpTo(screen=" + this.screen + ", inclusive=" + this.inclusive + ", tag=" + this.tag + ')';
    }
}
