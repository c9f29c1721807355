package applicationcard;

import app.domain.model.UiState;
import checks.Intrinsics;
import response.Order;

/**
 * The application card (a short card of one order): the state of its last request, the order it
 * shows (null until one is known) and its mode.
 */
public final class ApplicationCardState {
    public final UiState readyState;
    public final Order order;
    public final ApplicationCardMode mode;

    public ApplicationCardState(UiState readyState, Order order, ApplicationCardMode mode) {
        Intrinsics.checkNotNull("readyState", readyState);
        Intrinsics.checkNotNull("mode", mode);
        this.readyState = readyState;
        this.order = order;
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationCardState)) {
            return false;
        }
        ApplicationCardState other = (ApplicationCardState) obj;
        return Intrinsics.areEqual(readyState, other.readyState) && Intrinsics.areEqual(order, other.order) && mode == other.mode;
    }

    public int hashCode() {
        return ((readyState.hashCode() * 31) + (order == null ? 0 : order.hashCode())) * 31 + mode.hashCode();
    }

    public String toString() {
        return "ApplicationCardState(readyState=" + readyState + ", order=" + order + ", mode=" + mode + ")";
    }
}
