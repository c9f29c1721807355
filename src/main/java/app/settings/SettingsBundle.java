/*
 * Groups Settings with three callbacks stored as function-typed fields: the value callback as
 * uiCallback, the change listener as errorCallback and the update-state lambda as successCallback.
 */
package app.settings;

import handles.FlowHandle;
import config.Settings;
import functions.ComposableFunction0;
import functions.ComposableFunction2;
import state.ChangeListener;
import state.UpdateStateLambda;
import state.ValueCallback;
import intrinsics.Intrinsics;

public final class SettingsBundle {
    public final Settings settings;
    public final ComposableFunction2 uiCallback;
    public final ComposableFunction0 errorCallback;
    public final ComposableFunction2 successCallback;

    /**
     * Only settings goes through checkNotNullParameter; the callbacks are stored as given.
     */
    public SettingsBundle(Settings settings, ValueCallback valueCallback, ChangeListener changeListener, UpdateStateLambda updateStateLambda, FlowHandle flowHandle) {
        Intrinsics.checkNotNullParameter("settings", settings);
        this.settings = settings;
        this.uiCallback = valueCallback;
        this.errorCallback = changeListener;
        this.successCallback = updateStateLambda;
    }
}
