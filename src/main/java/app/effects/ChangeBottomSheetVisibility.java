/*
 * Immutable home-screen intent carrying one requested bottom-sheet visibility flag, with value
 * equality so that two intents asking for the same visibility compare and hash alike.
 */
package app.effects;

import m9.Formatting;

public final class ChangeBottomSheetVisibility implements HomeIntent {

    public final boolean isVisible;

    public ChangeBottomSheetVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChangeBottomSheetVisibility))
            return false;
        ChangeBottomSheetVisibility changeBottomSheetVisibility = (ChangeBottomSheetVisibility)obj;
        return this.isVisible == changeBottomSheetVisibility.isVisible;
    }

    public int hashCode() {
        boolean isVisible = this.isVisible;
        // These are the constants Boolean.hashCode uses, 1231 for true and 1237 for false, so
        // equal flags give equal hashes.
        return isVisible ? 1231 : 1237;
    }

    public String toString() {
        return Formatting.describe(new StringBuilder("ChangeBottomSheetVisibility(isVisible="), this.isVisible, ')');
    }
}
