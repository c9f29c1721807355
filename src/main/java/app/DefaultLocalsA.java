/*
 * Holds one composition-local key, created once at class load from LocalDefaults.forLocalsA.
 */
package app;

import app.screens.ComposeHelper;

import screens.LocalKey;

public abstract class DefaultLocalsA {

    public static final LocalKey defaultLocal = ComposeHelper.createLocal(LocalDefaults.forLocalsA);
}
