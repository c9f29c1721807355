/*
 * Base for a navigation destination, which reports its NavigationType through getTag.
 */
package app.navigation;

public abstract class NavigationTarget {
    public abstract NavigationType getTag();
}
