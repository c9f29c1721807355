package endpoint;

import android.net.NetworkInfo;

import app.providers.ConnectivityProvider;

/**
 * The client's connection check, which CheckConnectionPlugin carries (in StoreHolder): whether the
 * device has a network now, as the platform's ConnectivityManager (ConnectivityProvider) tells it.
 */
public final class Store {
    public final ConnectivityProvider provider;

    public Store(ConnectivityProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        NetworkInfo network = provider.connectivityManager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
