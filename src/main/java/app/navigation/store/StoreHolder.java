/*
 * Wraps one Store instance in a public final field.
 */
package app.navigation.store;

import endpoint.Store;

public final class StoreHolder {

    public final Store store;

    public StoreHolder(final Store store) {
        this.store = store;
    }

}
