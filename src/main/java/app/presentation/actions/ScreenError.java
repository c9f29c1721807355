/*
 * Value type pairing a failure with two callbacks, one for reloading and one for going back. It
 * compares, hashes and prints by all three fields.
 */
package app.presentation.actions;

import t9.b_2;

public final class ScreenError {
    public final Throwable error;
    public final pb.a_2 reloadOnError;
    public final pb.a_2 backOnError;

    public ScreenError(final Throwable error, final pb.a_2 reloadOnError, final pb.a_2 backOnError) {
        b_2.w("error", error);
        b_2.w("reloadOnError", reloadOnError);
        b_2.w("backOnError", backOnError);
        this.error = error;
        this.reloadOnError = reloadOnError;
        this.backOnError = backOnError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // n is 1 exactly when o is a ScreenError, so the final return n != 0 gives true once all
        // three field comparisons pass.
        final int n = o instanceof ScreenError ? 1 : 0;
        if (n == 0) {
            return false;
        }
        final ScreenError screenError = (ScreenError)o;
        if (!b_2.p(this.error, screenError.error)) {
            return false;
        }
        if (!b_2.p(this.reloadOnError, screenError.reloadOnError)) {
            return false;
        }
        if (!b_2.p(this.backOnError, screenError.backOnError)) {
            return false;
        }
        return n != 0;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual 31 multiplier. For example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026. Any null field would throw here.
        return (this.error.hashCode() * 31 + this.reloadOnError.hashCode()) * 31 + this.backOnError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScreenError(error=");
        sb.append((Object)this.error);
        sb.append(", reloadOnError=");
        sb.append(this.reloadOnError);
        sb.append(", backOnError=");
        sb.append(this.backOnError);
        sb.append(')');
        return sb.toString();
    }
}
