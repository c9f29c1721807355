/*
 * Holds one composition-local key, created once at class load from LocalDefaults.forLocalsB.
 */
package app;

import app.screens.ComposeHelper;

import screens.LocalKey;

public abstract class DefaultLocalsB {

    public static final LocalKey defaultLocal = ComposeHelper.createLocal(LocalDefaults.forLocalsB);
}
