/*
 * Immutable value holding a single readyState. Equality, the hash code and the string form all
 * come from that one field, and SplashScreen reads it to drive its content.
 */
package splash;

import app.domain.model.UiState;
import t9.b_2;

public final class SplashState {
    public final UiState readyState;

    public SplashState(UiState uiState) {
        b_2.w("readyState", uiState);
        this.readyState = uiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SplashState) && b_2.p(this.readyState, ((SplashState) obj).readyState);
    }

    public final int hashCode() {
        return this.readyState.hashCode();
    }

    public final String toString() {
        return "SplashState(readyState=" + this.readyState + ")";
    }
}
