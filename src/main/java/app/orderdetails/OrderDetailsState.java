/*
 * Holds an immutable snapshot of the order details screen: the UiState content, owner vehicles,
 * cancel reasons, navigation arguments, the open dialog, address visibility, the cancel-comment
 * text and vehicle type icons. A state is never changed in place. Callers build a new one through
 * the static copy, whose bitmask says which fields to keep from the old state. equals, hashCode
 * and toString cover all eight fields, and INITIAL is the starting point.
 */
package app.orderdetails;

import java.util.List;
import java.util.Map;

import app.domain.model.IdleState;
import app.domain.model.UiState;
import app.orders.ScreenKind;
import t9.b_2;
import androidx.compose.ui.text.input.TextFieldValue;
import text.edit.TextFieldValues;

public final class OrderDetailsState {
    /**
     * The start uses IdleState content, ScreenArgs for ORDERS with an empty order id and no tab,
     * the OrderStatusAction dialog, a hidden address and a comment field built from an empty
     * string.
     */
    public static final OrderDetailsState INITIAL = new OrderDetailsState(IdleState.instance, db.u_2.w, db.u_2.w, new ScreenArgs(ScreenKind.ORDERS, "", null), OrderStatusAction.INSTANCE, false, TextFieldValues.create("", 0L, 6), db.v_2.w);

    public final UiState content;
    public final List ownerVehicles;
    public final List cancelReasons;
    public final ScreenArgs args;
    /**
     * This is the dialog now shown, such as DialogNone or OrderStatusAction.
     */
    public final OrderDetailsSource dialog;
    public final boolean isAddressVisible;
    /**
     * Holds the text and cursor state of the comment field in the cancel-reason bottom sheet.
     */
    public final TextFieldValue cancelReasonBottomSheetComment;
    public final Map vehicleTypeIcons;

    public OrderDetailsState(UiState content, List ownerVehicles, List cancelReasons, ScreenArgs args, OrderDetailsSource dialog, boolean isAddressVisible, TextFieldValue cancelReasonBottomSheetComment, Map vehicleTypeIcons) {
        this.content = content;
        this.ownerVehicles = ownerVehicles;
        this.cancelReasons = cancelReasons;
        this.args = args;
        this.dialog = dialog;
        this.isAddressVisible = isAddressVisible;
        this.cancelReasonBottomSheetComment = cancelReasonBottomSheetComment;
        this.vehicleTypeIcons = vehicleTypeIcons;
    }

    /**
     * A set mask bit keeps that field from state and ignores the argument: 1 content, 2
     * ownerVehicles, 4 cancelReasons, 8 args, 16 dialog, 32 isAddressVisible, 64 comment, 128
     * icons. For example, mask 251 (every bit but 4) replaces only cancelReasons with the given
     * list.
     */
    public static OrderDetailsState copy(OrderDetailsState state, UiState content, List ownerVehicles, List cancelReasons, ScreenArgs args, TextFieldValue cancelReasonBottomSheetComment, Map vehicleTypeIcons, int mask) {
        if ((mask & 1) != 0) content = state.content;
        if ((mask & 2) != 0) ownerVehicles = state.ownerVehicles;
        if ((mask & 4) != 0) cancelReasons = state.cancelReasons;
        if ((mask & 8) != 0) args = state.args;
        // dialog and isAddressVisible have no parameters. With bit 16 clear the dialog becomes
        // null, and with bit 32 clear the flag becomes false, so a caller that changes other
        // fields must set both bits to keep them.
        OrderDetailsSource dialog = (mask & 16) != 0 ? state.dialog : null;
        boolean isAddressVisible = (mask & 32) != 0 ? state.isAddressVisible : false;
        if ((mask & 64) != 0) cancelReasonBottomSheetComment = state.cancelReasonBottomSheetComment;
        if ((mask & 128) != 0) vehicleTypeIcons = state.vehicleTypeIcons;
        // Each reference field, after the mask is applied, goes to b_2.w under its name before the
        // new state is built.
        b_2.w("content", content);
        b_2.w("ownerVehicles", ownerVehicles);
        b_2.w("cancelReasons", cancelReasons);
        b_2.w("args", args);
        b_2.w("dialog", dialog);
        b_2.w("cancelReasonBottomSheetComment", cancelReasonBottomSheetComment);
        b_2.w("vehicleTypeIcons", vehicleTypeIcons);
        return new OrderDetailsState(content, ownerVehicles, cancelReasons, args, dialog, isAddressVisible, cancelReasonBottomSheetComment, vehicleTypeIcons);
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsState)) {
            return false;
        }
        OrderDetailsState orderDetailsState = (OrderDetailsState) obj;
        if (!b_2.p(this.content, orderDetailsState.content)) {
            return false;
        }
        if (!b_2.p(this.ownerVehicles, orderDetailsState.ownerVehicles)) {
            return false;
        }
        if (!b_2.p(this.cancelReasons, orderDetailsState.cancelReasons)) {
            return false;
        }
        if (!b_2.p(this.args, orderDetailsState.args)) {
            return false;
        }
        if (!b_2.p(this.dialog, orderDetailsState.dialog)) {
            return false;
        }
        if (this.isAddressVisible != orderDetailsState.isAddressVisible) {
            return false;
        }
        if (!b_2.p(this.cancelReasonBottomSheetComment, orderDetailsState.cancelReasonBottomSheetComment)) {
            return false;
        }
        return b_2.p(this.vehicleTypeIcons, orderDetailsState.vehicleTypeIcons);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 between each, and the
        // boolean adds 1231 or 1237 like Boolean.hashCode.
        int contentHash = this.content.hashCode() * 31;
        int vehiclesHash = a.f_2.i(this.ownerVehicles, contentHash, 31);
        int reasonsHash = a.f_2.i(this.cancelReasons, vehiclesHash, 31);
        int argsHash = (this.args.hashCode() + reasonsHash) * 31;
        int dialogHash = ((this.dialog.hashCode() + argsHash) * 31 + (this.isAddressVisible ? 1231 : 1237)) * 31;
        int commentHash = (this.cancelReasonBottomSheetComment.hashCode() + dialogHash) * 31;
        return this.vehicleTypeIcons.hashCode() + commentHash;
    }

    public final String toString() {
        return "OrderDetailsState(content=" + this.content + ", ownerVehicles=" + this.ownerVehicles + ", cancelReasons=" + this.cancelReasons + ", args=" + this.args + ", dialog=" + this.dialog + ", isAddressVisible=" + this.isAddressVisible + ", cancelReasonBottomSheetComment=" + this.cancelReasonBottomSheetComment + ", vehicleTypeIcons=" + this.vehicleTypeIcons + ")";
    }
}
