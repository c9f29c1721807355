package app.vehicle.params;

/**
 * How the vehicle parameters screen is opened: as step 3 of adding a vehicle, or as the details'
 * bottom sheet that edits them.
 */
public enum ScreenType {
    ADD,
    EDIT_BOTTOM_SHEET
}
