/*
 * Wraps one OrderDetailsSource, and equality and hash follow that value.
 */
package app.orderdetails;

import t9.b_2;

public final class IsConfirmDialogVisible {
    public final OrderDetailsSource value;

    public IsConfirmDialogVisible(OrderDetailsSource value) {
        // hashCode calls value.hashCode() with no null guard, so construction must get a non-null
        // source.
        b_2.w("value", value);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsConfirmDialogVisible)) {
            return false;
        }
        return b_2.p(this.value, ((IsConfirmDialogVisible) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "isConfirmDialogVisible(value=" + this.value + ")";
    }
}
