/*
 * Navigation to a screen with options and a tag, with value equality over all three fields. The
 * tag goes both to TaggedNavigation and into this class's own field. The shorter constructors fill
 * in NavigationOptions.NONE and NavigationTag.CURRENT where a value is not given.
 */
package app.navigation3;

import app.navigation.NavigationTag;

public final class NavigationCommand extends TaggedNavigation {

    public final r4.a_2 screen;
    public final NavigationOptions options;
    public final NavigationTag tag;

    public NavigationCommand(final o4.a_2 screen, final NavigationOptions navigationOptions, final NavigationTag navigationTag) {
        super(navigationTag);
        t9.b_2.w("screen", screen);
        t9.b_2.w("options", navigationOptions);
        t9.b_2.w("tag", navigationTag);
        this.screen = screen;
        this.options = navigationOptions;
        this.tag = navigationTag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationCommand)) {
            return false;
        }
        final NavigationCommand navigationCommand = (NavigationCommand)o;
        return t9.b_2.p(this.screen, navigationCommand.screen) && this.options == navigationCommand.options && this.tag == navigationCommand.tag;
    }

    @Override
    public final int hashCode() {
        // Computes tag + (optionsHash + screenHash * 31) * 31, matching the three fields that
        // equals compares.
        return this.tag.hashCode() + (this.options.hashCode() + this.screen.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Navigate(screen=" + this.screen + ", options=" + this.options + ", tag=" + this.tag + ')';
    }

    // Bit 2 of the mask falls back to the default options, bit 4 to the current tag.
    public NavigationCommand(o4.a_2 screen, NavigationOptions navigationOptions, NavigationTag navigationTag, int n) {
        // Example: n = 6 sets both bits and gives NavigationOptions.NONE and CURRENT whatever was
        // passed. n = 2 replaces only the options and keeps the given tag. Other bits of n are
        // ignored.
        this(screen, (n & 2) != 0 ? NavigationOptions.NONE : navigationOptions, (n & 4) != 0 ? NavigationTag.CURRENT : navigationTag);
    }

    /** A push of the screen on the current navigator. */
    public NavigationCommand(o4.a_2 screen) {
        this(screen, NavigationOptions.NONE, NavigationTag.CURRENT);
    }

    /** The screen with the options, on the current navigator. */
    public NavigationCommand(o4.a_2 screen, NavigationOptions navigationOptions) {
        this(screen, navigationOptions, NavigationTag.CURRENT);
    }
}
