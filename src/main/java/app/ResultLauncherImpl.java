/*
 * Launcher that hands every result to a ResultDispatcher and refuses manual unregistering,
 * throwing UnsupportedOperationException on every call.
 */
package app;

import common.CloseableUtils;

public final class ResultLauncherImpl extends CloseableUtils {

    public final ResultDispatcher callback;

    public ResultLauncherImpl(ResultDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object input) {
        // Delegates straight to the dispatcher, which throws if its own launcher is unset.
        callback.deliverResult(input);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
