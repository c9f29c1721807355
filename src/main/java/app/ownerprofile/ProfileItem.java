/*
 * Base for entries of the owner profile list: every item gets the my_vehicles title string and the
 * icon its subclass passes, which may be null.
 */
package app.ownerprofile;

import ru.gartelio.R;

public abstract class ProfileItem {
    public final Integer iconRes;
    public final int titleRes;

    public ProfileItem(Integer num) {
        this.titleRes = R.string.owner_profile_item_my_vehicles;
        this.iconRes = num;
    }
}
