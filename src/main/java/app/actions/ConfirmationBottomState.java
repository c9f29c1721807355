/*
 * Immutable snapshot of the confirmation sheet: the cart item arguments, a UiState for its
 * loading, five placeholder strings, the loaded CartItem and a photo list. New snapshots come from
 * copy$default, which rebuilds the object from an old one with chosen fields replaced. equals and
 * hashCode cover all nine fields, so equal snapshots compare and hash alike.
 */
package app.actions;

import java.util.List;

import app.f_2;
import app.ui.lambdas.u_2;
import app.domain.model.IdleState;
import app.domain.model.UiState;
import response.CartItem;
import t9.b_2;

public final class ConfirmationBottomState {
    /**
     * Starting state: EMPTY args, IdleState, four empty placeholders, a fixed comment placeholder,
     * no CartItem (null) and the list held in u_2.w.
     */
    public static final ConfirmationBottomState DEFAULT = new ConfirmationBottomState(CartItemArgs.EMPTY, IdleState.instance, "", "", "", "", "Добавить комментарий", null, u_2.w);
    public final CartItemArgs args;
    public final String additionalVehicleParamsPlaceholder;
    /**
     * The only reference field that may be null; the constructor and copy$default check every
     * other reference field before storing it.
     */
    public final CartItem data;
    public final String dateTimePlaceholder;
    public final String optionVehicleParamsPlaceholder;
    public final List photos;
    public final String placeholderComment;
    /**
     * Load status of the sheet; DEFAULT starts it at IdleState.
     */
    public final UiState readyState;
    public final String techniquePlaceholder;

    public ConfirmationBottomState(CartItemArgs cartItemArgs, UiState uiState, String str, String str2, String str3, String str4, String str5, CartItem cartItem, List list) {
        b_2.w("args", cartItemArgs);
        b_2.w("readyState", uiState);
        b_2.w("techniquePlaceholder", str);
        b_2.w("dateTimePlaceholder", str2);
        b_2.w("additionalVehicleParamsPlaceholder", str3);
        b_2.w("optionVehicleParamsPlaceholder", str4);
        b_2.w("placeholderComment", str5);
        b_2.w("photos", list);
        this.args = cartItemArgs;
        this.readyState = uiState;
        this.techniquePlaceholder = str;
        this.dateTimePlaceholder = str2;
        this.additionalVehicleParamsPlaceholder = str3;
        this.optionVehicleParamsPlaceholder = str4;
        this.placeholderComment = str5;
        this.data = cartItem;
        this.photos = list;
    }

    /**
     * Each set bit of i keeps the old field instead of the argument: 1 args, 2 readyState, 4
     * technique, 8 dateTime, 16 additional, 32 option, 64 comment, 128 data, 256 photos. For
     * example, i = 509 (all nine bits except 2) returns a copy that differs only in readyState,
     * taken from uiState.
     */
    public static ConfirmationBottomState copy$default(ConfirmationBottomState confirmationBottomState, CartItemArgs cartItemArgs, UiState uiState, String str, String str2, String str3, String str4, String str5, CartItem cartItem, List list, int i) {
        CartItemArgs cartItemArgs2 = (i & 1) != 0 ? confirmationBottomState.args : cartItemArgs;
        UiState uiState2 = (i & 2) != 0 ? confirmationBottomState.readyState : uiState;
        String str7 = (i & 4) != 0 ? confirmationBottomState.techniquePlaceholder : str;
        String str8 = (i & 8) != 0 ? confirmationBottomState.dateTimePlaceholder : str2;
        String str9 = (i & 16) != 0 ? confirmationBottomState.additionalVehicleParamsPlaceholder : str3;
        String str10 = (i & 32) != 0 ? confirmationBottomState.optionVehicleParamsPlaceholder : str4;
        String str11 = (i & 64) != 0 ? confirmationBottomState.placeholderComment : str5;
        // data is not checked below, so passing null with bit 128 clear yields a copy with no
        // CartItem.
        CartItem cartItem3 = (i & 128) != 0 ? confirmationBottomState.data : cartItem;
        List list3 = (i & 256) != 0 ? confirmationBottomState.photos : list;
        confirmationBottomState.getClass();
        b_2.w("args", cartItemArgs2);
        b_2.w("readyState", uiState2);
        b_2.w("techniquePlaceholder", str7);
        b_2.w("dateTimePlaceholder", str8);
        b_2.w("additionalVehicleParamsPlaceholder", str9);
        b_2.w("optionVehicleParamsPlaceholder", str10);
        b_2.w("placeholderComment", str11);
        b_2.w("photos", list3);
        return new ConfirmationBottomState(cartItemArgs2, uiState2, str7, str8, str9, str10, str11, cartItem3, list3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationBottomState)) {
            return false;
        }
        ConfirmationBottomState confirmationBottomState = (ConfirmationBottomState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!b_2.p(this.args, confirmationBottomState.args)) {
            return false;
        }
        if (!b_2.p(this.readyState, confirmationBottomState.readyState)) {
            return false;
        }
        if (!b_2.p(this.techniquePlaceholder, confirmationBottomState.techniquePlaceholder)) {
            return false;
        }
        if (!b_2.p(this.dateTimePlaceholder, confirmationBottomState.dateTimePlaceholder)) {
            return false;
        }
        if (!b_2.p(this.additionalVehicleParamsPlaceholder, confirmationBottomState.additionalVehicleParamsPlaceholder)) {
            return false;
        }
        if (!b_2.p(this.optionVehicleParamsPlaceholder, confirmationBottomState.optionVehicleParamsPlaceholder)) {
            return false;
        }
        if (!b_2.p(this.placeholderComment, confirmationBottomState.placeholderComment)) {
            return false;
        }
        if (!b_2.p(this.data, confirmationBottomState.data)) {
            return false;
        }
        if (!b_2.p(this.photos, confirmationBottomState.photos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from args*31 + readyState, then passes the running value through f_2.h once for
        // each placeholder string, from technique to comment, in declaration order.
        int hashCodeCombineString = f_2.h(this.placeholderComment, f_2.h(this.optionVehicleParamsPlaceholder, f_2.h(this.additionalVehicleParamsPlaceholder, f_2.h(this.dateTimePlaceholder, f_2.h(this.techniquePlaceholder, (this.readyState.hashCode() + (this.args.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
        CartItem cartItem = this.data;
        // A null data contributes 0, so the hash stays defined for DEFAULT; photos is added last,
        // after one more multiplication by 31.
        return this.photos.hashCode() + ((hashCodeCombineString + (cartItem == null ? 0 : cartItem.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationBottomState(args=");
        sb.append(this.args);
        sb.append(", readyState=");
        sb.append(this.readyState);
        sb.append(", techniquePlaceholder=");
        sb.append(this.techniquePlaceholder);
        sb.append(", dateTimePlaceholder=");
        sb.append(this.dateTimePlaceholder);
        sb.append(", additionalVehicleParamsPlaceholder=");
        sb.append(this.additionalVehicleParamsPlaceholder);
        sb.append(", optionVehicleParamsPlaceholder=");
        sb.append(this.optionVehicleParamsPlaceholder);
        sb.append(", placeholderComment=");
        sb.append(this.placeholderComment);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", photos=");
        return f_2.o(sb, this.photos, ')');
    }
}
