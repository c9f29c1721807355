/*
 * Carries the id of one cart item as a Parcelable argument, compared and hashed by that id alone;
 * EMPTY, with id "-1", stands for no chosen item and is the value ConfirmationBottomState.DEFAULT
 * starts from.
 */
package app.actions;

import android.os.Parcel;
import android.os.Parcelable;

import e0.k_2;
import t9.b_2;
import w6.ParcelableCreator;

public final class CartItemArgs implements Parcelable {
    public static final Parcelable.Creator<CartItemArgs> CREATOR = new ParcelableCreator(29);
    public static final CartItemArgs EMPTY = new CartItemArgs("-1");
    public final String cartItemId;

    public CartItemArgs(String str) {
        b_2.w("cartItemId", str);
        this.cartItemId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemArgs)) {
            return false;
        }
        return b_2.p(this.cartItemId, ((CartItemArgs) obj).cartItemId);
    }

    public final int hashCode() {
        return this.cartItemId.hashCode();
    }

    public final String toString() {
        return k_2.G(new StringBuilder("ScreenArgs(cartItemId="), this.cartItemId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.w("out", parcel);
        // The parcel holds just this one string, so whatever ParcelableCreator(29) reads back has
        // to match a single string.
        parcel.writeString(this.cartItemId);
    }
}
