/*
 * Provider source whose get builds a new view-model component on each call.
 */
package app.di;

import providers.ProviderSource;

public final class FactoryProvider implements ProviderSource {

    @Override
    public final Object get() {
        return new graph.ViewModelComponentImpl();
    }
}
