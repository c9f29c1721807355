/*
 * Hint variant that wraps a saved AddressEntity; the screen shows its value field as the row text
 * and gives only this variant a close button.
 */
package app.geolocation;

import app.domain.model.AddressEntity;

import jvm.Intrinsics;

public final class HistoryHint extends Hint {
    public final AddressEntity data;

    public HistoryHint(AddressEntity data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryHint)) {
            return false;
        }
        HistoryHint other = (HistoryHint) o;
        // Equality and hash depend on data alone, so the generated uniqueKey from Hint takes no
        // part.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "History(data=" + data + ")";
    }
}
