/*
 * Store contract: supplies an initial state and can be started.
 */
package app.navigation3;

public interface Effect {

    Object getInitialState();

    void start();

}
