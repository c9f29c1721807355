/*
 * Copies the StoreHolder out of a CheckConnectionConfig at construction and keeps it in a final
 * field. The config field must be non-null at that moment, or construction ends in an exception.
 */
package auth;

import app.navigation.store.StoreHolder;
import t9.b_2;

public final class CheckConnectionPlugin {
    public static final aa.a_2 VERSION = new aa.a_2(9, 0);
    public static final io.ktor.util.AttributeKey NAME = new io.ktor.util.AttributeKey("CheckConnectionPlugin");
    public final StoreHolder checkConnection;

    public CheckConnectionPlugin(CheckConnectionConfig checkConnectionConfig) {
        StoreHolder storeHolder = checkConnectionConfig.checkConnection;
        if (storeHolder != null) {
            this.checkConnection = storeHolder;
        } else {
            // Reached only when the config field is null; the throw null after this call means an
            // exception is thrown even if the call returns.
            b_2.W("checkConnection");
            throw null;
        }
    }
}
