package app.ownerprofile;

/**
 * The tab of the owner's vehicles as the tab screen and the tab change effect name it; SelectedTab
 * is its one implementation.
 */
public interface VehiclesTabType {
    /** The constant's name, which the tab screen writes to its parcel. */
    String name();
}
