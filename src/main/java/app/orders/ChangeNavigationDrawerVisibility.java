/*
 * A stateless NavigationDrawerCommand: every instance equals every other, and hashCode returns one
 * fixed value, so equal instances always hash alike and can serve as interchangeable map keys or
 * set members.
 */
package app.orders;

public final class ChangeNavigationDrawerVisibility implements NavigationDrawerCommand {
    public ChangeNavigationDrawerVisibility() {
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ChangeNavigationDrawerVisibility) ? false : true;
    }

    public int hashCode() {
        return 1231;
    }

    public String toString() {
        return "ChangeNavigationDrawerVisibility(isVisible=true)";
    }
}
