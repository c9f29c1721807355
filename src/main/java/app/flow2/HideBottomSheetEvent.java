/*
 * Stateless event that asks the filter screen to close its bottom sheet. Every instance equals
 * every other, so it matches by type alone.
 */
package app.flow2;

public final class HideBottomSheetEvent {
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HideBottomSheetEvent)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Hash of the constant visibility flag (false)
        return 1237;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as a visibility change with isVisible=false, the only value this event carries.
        sb.append("ChangeBottomSheetVisibility(isVisible="); sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
