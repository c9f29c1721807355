package app.vehicle.photos;

/**
 * What the photos step is opened for: the last step of adding a vehicle, or the photos of a
 * vehicle's details.
 */
public enum PhoneLengthKind {
    ADD,
    EDIT
}
