// Stand-in for dagger's DoubleCheck.provider under the invented name support.CachingProviders: the provider's value is made once and kept.
package support;

import dagger.internal.DoubleCheck;
import providers.ProviderSource;

public final class CachingProviders {
    private CachingProviders() {
    }

    public static ProviderSource create(ProviderSource provider) {
        dagger.internal.Provider<Object> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
