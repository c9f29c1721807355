package app.orders;

/**
 * A command for the orders screen's navigation drawer, which the store posts as a side effect.
 */
public interface NavigationDrawerCommand {
}
