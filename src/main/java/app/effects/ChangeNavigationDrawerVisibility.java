/*
 * Home-screen intent with no fields whose text form always reports isVisible=true; any two
 * instances are equal and share one hash code.
 */
package app.effects;

public final class ChangeNavigationDrawerVisibility implements HomeIntent {

    public ChangeNavigationDrawerVisibility() {
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChangeNavigationDrawerVisibility))
            return false;
        ChangeNavigationDrawerVisibility changeNavigationDrawerVisibility = (ChangeNavigationDrawerVisibility)obj;
        changeNavigationDrawerVisibility.getClass();
        return true;
    }

    public int hashCode() {
        // The flag is fixed at true, so every instance hashes to 1231, the same as Boolean.TRUE.
        boolean isVisible = true;
        return isVisible ? 1231 : 1237;
    }

    public String toString() {
        return "ChangeNavigationDrawerVisibility(isVisible=true)";
    }
}
