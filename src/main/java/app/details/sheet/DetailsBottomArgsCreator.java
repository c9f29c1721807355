package app.details.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.model.OrderListTab;
import app.orders.ScreenKind;

/**
 * The Parcelable creators of the order screens' arguments, one class for all of them (kind says
 * whose): reads back what each one's writeToParcel wrote, in the same order.
 */
@SuppressWarnings("rawtypes")
public final class DetailsBottomArgsCreator implements Parcelable.Creator {
    public final int kind;

    public DetailsBottomArgsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // The order details' args: the kind's name, the order id, then the tab's name if the
            // int before it is 1.
            case 11: {
                ScreenKind screenKind = ScreenKind.valueOf(parcel.readString());
                String orderId = parcel.readString();
                OrderListTab tab = parcel.readInt() == 0 ? null : OrderListTab.valueOf(parcel.readString());
                return new app.orderdetails.ScreenArgs(screenKind, orderId, tab);
            }
            // The orders list's args: the kind's name.
            case 13: return new app.orders.ScreenArgs(ScreenKind.valueOf(parcel.readString()));
            // The comment edit screen: its parcel is its args' (the vehicle's id).
            case 19: return new app.effects2.CommentEditScreen(new app.effects2.CommentEditArgs(parcel.readString()));
            // The vehicle geolocation screen: its mode's name.
            case 21: return new app.geolocation.VehicleGeolocationScreen(app.location.effects.LocationMode.valueOf(parcel.readString()));
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11: return new app.orderdetails.ScreenArgs[size];
            case 13: return new app.orders.ScreenArgs[size];
            case 19: return new app.effects2.CommentEditScreen[size];
            case 21: return new app.geolocation.VehicleGeolocationScreen[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
