/*
 * Wraps one visibility flag, and that flag alone decides equality and hash.
 */
package app.orderdetails;

public final class IsCancelBottomsheetVisible {
    public final boolean isVisible;

    public IsCancelBottomsheetVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsCancelBottomsheetVisible)) {
            return false;
        }
        return this.isVisible == ((IsCancelBottomsheetVisible) obj).isVisible;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false.
        return this.isVisible ? 1231 : 1237;
    }

    public final String toString() {
        return m9.a_2.r(new StringBuilder("isCancelBottomsheetVisible(isVisible="), this.isVisible, ')');
    }
}
