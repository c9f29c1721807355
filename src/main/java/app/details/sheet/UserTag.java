package app.details.sheet;

/**
 * What the opener of the vehicle location step tags its args with (VehicleScreenArgs.userTag), to
 * know its answer again; Parcel.writeValue must be able to write it.
 */
public interface UserTag {
}
