// Stand-in for dagger's Provider (dagger.internal.Provider) under the invented name providers.ProviderSource; it is the real interface.
package providers;

public interface ProviderSource extends dagger.internal.Provider<Object> {
}
