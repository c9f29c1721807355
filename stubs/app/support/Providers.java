// Stand-in for dagger's DoubleCheck.provider under the invented name app.support.Providers: the provider's value is made once and kept.
package app.support;

import app.provider.CachedProvider;
import dagger.internal.DoubleCheck;

public final class Providers {
    private Providers() {
    }

    public static CachedProvider cached(dagger.internal.Provider<?> provider) {
        dagger.internal.Provider<?> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
