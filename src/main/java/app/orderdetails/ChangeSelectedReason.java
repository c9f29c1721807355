/*
 * Holds a single TitledId reason, and equality and hash are based on that one field alone.
 */
package app.orderdetails;

import response.TitledId;
import t9.b_2;

public final class ChangeSelectedReason {
    public final TitledId reason;

    public ChangeSelectedReason(TitledId titledId) {
        this.reason = titledId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSelectedReason)) {
            return false;
        }
        return b_2.p(this.reason, ((ChangeSelectedReason) obj).reason);
    }

    public final int hashCode() {
        TitledId titledId = this.reason;
        // A null reason hashes to 0 rather than throwing, so the field may stay unset.
        if (titledId == null) {
            return 0;
        }
        return titledId.hashCode();
    }

    public final String toString() {
        return "changeSelectedReason(reason=" + this.reason + ")";
    }
}
