/*
 * Immutable value saying whether a bottom sheet should be shown; two instances are equal when
 * their flags match.
 */
package app.actions;

import m9.a_2;

public final class ChangeBottomSheetState {
    public final boolean isVisible;

    public ChangeBottomSheetState(boolean z) {
        this.isVisible = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeBottomSheetState)) {
            return false;
        }
        return this.isVisible == ((ChangeBottomSheetState) obj).isVisible;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, which keeps
        // hashCode consistent with equals.
        return this.isVisible ? 1231 : 1237;
    }

    public final String toString() {
        return a_2.r(new StringBuilder("ChangeBottomSheetState(isVisible="), this.isVisible, ')');
    }
}
