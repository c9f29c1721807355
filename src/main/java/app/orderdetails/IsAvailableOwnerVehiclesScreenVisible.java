/*
 * Wraps one visibility flag, and that flag alone decides equality and hash.
 */
package app.orderdetails;

public final class IsAvailableOwnerVehiclesScreenVisible {
    public final boolean isVisible;

    public IsAvailableOwnerVehiclesScreenVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsAvailableOwnerVehiclesScreenVisible)) {
            return false;
        }
        return this.isVisible == ((IsAvailableOwnerVehiclesScreenVisible) obj).isVisible;
    }

    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the hash equals
        // that of the wrapped Boolean.
        return this.isVisible ? 1231 : 1237;
    }

    public final String toString() {
        return m9.a_2.r(new StringBuilder("isAvailableOwnerVehiclesScreenVisible(isVisible="), this.isVisible, ')');
    }
}
