/*
 * Immutable value naming the vehicles tab to switch to. Equality compares tabType with ==, and
 * hashCode and toString use only that one field. The constructor passes the type to t9.b_2.w
 * before storing it.
 */
package app.ownerprofile;

public final class ChangeVehiclesTabEffect {

    public final VehiclesTabType tabType;

    public ChangeVehiclesTabEffect(VehiclesTabType tabType) {
        t9.b_2.w("tabType", tabType);
        this.tabType = tabType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof ChangeVehiclesTabEffect) && this.tabType == ((ChangeVehiclesTabEffect) o).tabType;
    }

    @Override
    public final int hashCode() {
        return this.tabType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeVehiclesTabEffect(tabType=" + this.tabType + ")";
    }
}
