/*
 * Marker interface: vehicle routes are Effects with no members of their own.
 */
package app.ownerprofile;

import app.navigation3.Effect;

public interface VehicleRoute extends Effect {}
