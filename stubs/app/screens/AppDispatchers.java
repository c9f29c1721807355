// Stand-in for kotlinx.coroutines' Dispatchers under the invented name app.screens.AppDispatchers: defaultDispatcher is Dispatchers.Default.
package app.screens;

public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
