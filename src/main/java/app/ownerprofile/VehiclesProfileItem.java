/*
 * Single shared profile entry that passes the ic_vehicle drawable as its icon and keeps the
 * inherited my_vehicles title; OwnerProfileState.EMPTY lists it.
 */
package app.ownerprofile;

import ru.gartelio.R;

public final class VehiclesProfileItem extends ProfileItem {
    public static final VehiclesProfileItem INSTANCE = new VehiclesProfileItem();

    public VehiclesProfileItem() {
        super(Integer.valueOf(R.drawable.ic_vehicle));
    }
}
