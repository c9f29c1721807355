package app.location.effects;

/**
 * What the vehicle location step is opened for: adding a vehicle (step 4), or editing its
 * location, its address or its working radius.
 */
public enum LocationMode {
    ADD,
    EDIT_LOCATION,
    EDIT_ADDRESS,
    EDIT_RADIUS
}
