package app.ownerprofile;

/**
 * The owner's vehicles tabs, in the order of their titles: the active vehicles, then those on
 * moderation.
 */
public enum SelectedTab implements VehiclesTabType {
    ACTIVE,
    MODERATION
}
