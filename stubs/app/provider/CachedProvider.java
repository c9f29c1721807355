// Stand-in for the provider that dagger's DoubleCheck makes, under the invented name app.provider.CachedProvider; a dagger Provider (providers.ProviderSource).
package app.provider;

public interface CachedProvider extends providers.ProviderSource {
}
