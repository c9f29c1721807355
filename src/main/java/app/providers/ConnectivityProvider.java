/*
 * Holds the platform ConnectivityManager it is given as the domain Provider, passing it through
 * t9.b_2.w before storing it in a final field.
 */
package app.providers;

import android.net.ConnectivityManager;

import domain.Provider;

public final class ConnectivityProvider implements Provider {
    public final ConnectivityManager connectivityManager;

    public ConnectivityProvider(ConnectivityManager connectivityManager) {
        t9.b_2.w("connectivityManager", connectivityManager);
        this.connectivityManager = connectivityManager;
    }
}
