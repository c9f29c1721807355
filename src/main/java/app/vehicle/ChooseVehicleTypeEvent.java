/*
 * Types the screen's dispatcher and declares nothing beyond what Effect brings.
 */
package app.vehicle;

import app.navigation3.Effect;

public interface ChooseVehicleTypeEvent extends Effect {}
