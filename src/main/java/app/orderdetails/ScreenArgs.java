/*
 * Carries the Parcelable navigation arguments for order details: a ScreenKind, an order id and an
 * optional OrderListTab. writeToParcel writes the kind's name, the id, then a 0/1 flag followed by
 * the tab's name when present. CREATOR, a DetailsBottomArgsCreator built with 11, is the reading
 * side, so both sides must keep this order. Equality and hashing cover all three fields.
 */
package app.orderdetails;

import android.os.Parcel;
import android.os.Parcelable;

import app.details.sheet.DetailsBottomArgsCreator;
import app.domain.model.OrderListTab;
import app.orders.ScreenKind;
import t9.b_2;

public final class ScreenArgs implements Parcelable {
    public static final Parcelable.Creator<ScreenArgs> CREATOR = new DetailsBottomArgsCreator(11);

    public final ScreenKind ordersScreenType;
    public final String orderId;
    /**
     * This may be null: it is then written as flag 0, compared by identity, and hashes as 0.
     */
    public final OrderListTab orderType;

    static {
        new ScreenArgs(ScreenKind.ORDERS, "", null);
    }

    public ScreenArgs(ScreenKind screenKind, String str, OrderListTab orderListTab) {
        b_2.w("ordersScreenType", screenKind);
        b_2.w("orderId", str);
        this.ordersScreenType = screenKind;
        this.orderId = str;
        this.orderType = orderListTab;
    }

    public final ScreenKind getOrdersScreenType() {
        return this.ordersScreenType;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenArgs)) {
            return false;
        }
        ScreenArgs screenArgs = (ScreenArgs) obj;
        if (this.ordersScreenType != screenArgs.ordersScreenType) {
            return false;
        }
        if (!b_2.p(this.orderId, screenArgs.orderId)) {
            return false;
        }
        return this.orderType == screenArgs.orderType;
    }

    public final int hashCode() {
        // ordersScreenType and orderId are folded with a 31 multiplier, and orderType's hash or 0
        // is added last.
        int hashCodeString = a.f_2.h(this.orderId, this.ordersScreenType.hashCode() * 31, 31);
        OrderListTab orderListTab = this.orderType;
        return hashCodeString + (orderListTab == null ? 0 : orderListTab.hashCode());
    }

    public final String toString() {
        return "ScreenArgs(ordersScreenType=" + this.ordersScreenType + ", orderId=" + this.orderId + ", orderType=" + this.orderType + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // Enums go out as their name() strings, so the written form does not depend on the order
        // of constants.
        parcel.writeString(this.ordersScreenType.name());
        parcel.writeString(this.orderId);
        // The presence flag is 0 for no tab, with nothing after it, and 1 when the tab's name
        // follows. For example, ORDERS with id "42" and no tab writes "ORDERS", "42", 0.
        if (this.orderType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.orderType.name());
        }
    }
}
