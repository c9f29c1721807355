/*
 * One Parcelable.Creator class serves seven parcelable types, choosing the type by the kind fixed
 * at construction. The mapping is 0 ScreenArgs, 1 WorkTimeScreen, 2 RangePicker, 3 TimePicker, 4
 * TabItem, 5 TabsScreen, and any other value VehicleDetailsScreen. createFromParcel and newArray
 * use the same mapping, so each instance must be built with the kind of the type it creates.
 */
package app.vehicle.photos;

import android.os.Parcel;
import android.os.Parcelable;

import app.tabs.TabItem;
import app.tabs.TabType;
import app.tabs.TabsScreen;
import app.domain.model.VehicleView;
import app.vehicledetails.ui.VehicleDetailsScreen;
import app.worktime.CartLine;
import app.worktime.RangePicker;
import app.worktime.TimePicker;
import app.worktime.WorkTimeScreen;
import app.internal.Intrinsics;

public final class VehicleParcelCreator implements Parcelable.Creator {
    public final int kind;

    public VehicleParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch reads values in the same order the type wrote them; for ScreenArgs that is
        // the vehicle id, then the screen type's name.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new ScreenArgs(parcel.readString(), PhoneLengthKind.valueOf(parcel.readString()));
            case 1:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // The nested CartLine is read with WorkTimeScreen's class loader, which
                // readParcelable uses to resolve its class.
                return new WorkTimeScreen(parcel.readString(), (CartLine) parcel.readParcelable(WorkTimeScreen.class.getClassLoader()));
            case 2:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new RangePicker(parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new TimePicker(parcel.readInt(), parcel.readInt());
            case 4:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new TabItem(TabType.valueOf(parcel.readString()));
            case 5:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new TabsScreen(TabType.valueOf(parcel.readString()));
            // Any kind outside 0 to 5, including negative values, falls through to
            // VehicleDetailsScreen.
            default:
                Intrinsics.checkNotNullParameter("parcel", parcel);
                return new VehicleDetailsScreen(parcel.readString(), VehicleView.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array typed to the same kind, so array creation matches the objects
        // createFromParcel returns.
        switch (this.kind) {
            case 0:
                return new ScreenArgs[i];
            case 1:
                return new WorkTimeScreen[i];
            case 2:
                return new RangePicker[i];
            case 3:
                return new TimePicker[i];
            case 4:
                return new TabItem[i];
            case 5:
                return new TabsScreen[i];
            default:
                return new VehicleDetailsScreen[i];
        }
    }
}
