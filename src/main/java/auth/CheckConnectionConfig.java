/*
 * Mutable holder whose checkConnection field must be set before it is passed to the
 * CheckConnectionPlugin constructor.
 */
package auth;

import app.navigation.store.StoreHolder;

public final class CheckConnectionConfig {
    public StoreHolder checkConnection;
}
