/*
 * Value holder for the screen-error state shared across screens, compared and hashed by that state
 * alone.
 */
package app.presentation.actions;

import app.screens.d0_2;
import androidx.compose.runtime.MutableState;
import t9.b_2;

public final class MainActivitySharedContext {
    public static final MainActivitySharedContext EMPTY;
    /** EMPTY under the name StoreActionLambda reads it by. */
    public static final MainActivitySharedContext DEFAULT;
    public final MutableState screenError;

    static {
        // EMPTY is built once at class load from state created with null. DEFAULT points to the
        // same instance, so both names give one object.
        EMPTY = new MainActivitySharedContext(d0_2.s0(null));
        DEFAULT = EMPTY;
    }

    public MainActivitySharedContext(final MutableState screenError) {
        this.screenError = screenError;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainActivitySharedContext)) {
            return false;
        }
        final MainActivitySharedContext mainActivitySharedContext = (MainActivitySharedContext)o;
        // Equality depends only on screenError, and hashCode below uses the same field, so equal
        // contexts hash alike.
        if (!b_2.p(this.screenError, mainActivitySharedContext.screenError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screenError must be non-null, because the constructor does not check it.
        return this.screenError.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MainActivitySharedContext(screenError=");
        sb.append(this.screenError);
        sb.append(')');
        return sb.toString();
    }
}
