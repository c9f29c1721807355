/*
 * Forwards each result to its launcher field and fails when that field is still unset.
 */
package app;

import common.CloseableUtils;

import kotlin.Unit;

public final class ResultDispatcher {

    /**
     * Null until assigned; deliverResult throws IllegalStateException while it is null.
     */
    public CloseableUtils launcher;

    public final void deliverResult(Object input) {
        CloseableUtils launcher = this.launcher;

        Unit unit = null;

        if (launcher != null) {
            launcher.onResult(input);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
