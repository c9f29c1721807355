/*
 * Holds the chosen modification's values as one map. Two instances are equal when their maps are
 * equal by content, and the hash code is the map's own hash code.
 */
package app.domain.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Значение выбраной модификации
 */
public final class ActiveModificationValue {

    public final Map values;


    public ActiveModificationValue(Map values) {

        this.values = values;
    }


    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        return "ActiveModificationValue(values=" + values + ")";
    }


    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ActiveModificationValue)) return false;

        ActiveModificationValue other = (ActiveModificationValue) object;
        if (!Intrinsics.areEqual(values, other.values)) return false;

        return true;
    }


    public int hashCode() {
        return values.hashCode();
    }
}
