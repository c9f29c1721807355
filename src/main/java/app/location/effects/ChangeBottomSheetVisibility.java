/*
 * LocationAction asking for the bottom sheet to be shown or hidden; instances with the same flag
 * are equal.
 */
package app.location.effects;

import m9.a_2;

public final class ChangeBottomSheetVisibility implements LocationAction {
    public final boolean isVisible;

    public ChangeBottomSheetVisibility(boolean z) {
        this.isVisible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBottomSheetVisibility)) {
            return false;
        }
        return this.isVisible == ((ChangeBottomSheetVisibility) obj).isVisible;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, consistent with equals on the
        // flag.
        return this.isVisible ? 1231 : 1237;
    }

    public final String toString() {
        return a_2.r(new StringBuilder("ChangeBottomSheetVisibility(isVisible="), this.isVisible, ')');
    }
}
