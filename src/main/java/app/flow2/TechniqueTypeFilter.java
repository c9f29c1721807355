/*
 * Filter entry that picks one vehicle type; its selected type may be null, which is what clearing
 * sets. It repeats name and selectedVehicleType in its own fields, holding the same values it
 * passes to FilterItem. Equality and hashing use both fields, so two entries with the same name
 * and selection are equal.
 */
package app.flow2;

import app.util.Intrinsics;

public final class TechniqueTypeFilter extends FilterItem {
    /**
     * Keeps the source name and replaces only the selected type; onEvent passes null here to clear
     * a selection.
     */
    public static TechniqueTypeFilter copyWithVehicleType(TechniqueTypeFilter src, String newValue) {
        String name = src.name;
        Intrinsics.checkNotNullParameter("name", name);
        return new TechniqueTypeFilter(name, newValue);
    }

    public final String name;
    public final String selectedVehicleType;

    /**
     * Uses a fixed default name for this kind of filter.
     */
    public TechniqueTypeFilter(String selectedVehicleType) {
        this("\u041f\u043e \u0442\u0438\u043f\u0443 \u0442\u0435\u0445\u043d\u0438\u043a\u0438", selectedVehicleType);
    }

    public TechniqueTypeFilter(String name, String selectedVehicleType) {
        super(name, selectedVehicleType);
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
        this.selectedVehicleType = selectedVehicleType;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TechniqueTypeFilter)) return false;
        TechniqueTypeFilter other = (TechniqueTypeFilter) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.selectedVehicleType, other.selectedVehicleType)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = this.name.hashCode();
        String sel = this.selectedVehicleType;
        // A null selection adds 0, so hashing does not fail when no type is chosen.
        result = result * 31 + (sel == null ? 0 : sel.hashCode());
        return result;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ByTechniqueType(name="); sb.append(this.name);
        sb.append(", selectedVehicleType="); sb.append(this.selectedVehicleType);
        sb.append(')');
        return sb.toString();
    }
}
