/*
 * Marker interface: extends Effect and declares no members of its own.
 */
package app.bottomsheet;

import app.navigation3.Effect;

public interface ApplicationBottomEffect extends Effect {

}
