/*
 * Builds the activity-retained level of the component graph. It keeps the singleton component it
 * came from and passes both that parent and itself to each activity component it creates. It also
 * holds a provider source that wraps a FactoryProvider, so view-model components are reached
 * through that wrapper.
 */
package app.di;

import providers.ProviderSource;

import support.CachingProviders;

public final class ActivityRetainedComponentImpl implements retained.RetainedScope, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, components.ComponentMarker {

    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public ProviderSource factoryProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // FactoryProvider.get builds a new view-model component on each call, and wrapping it in
        // CachingProviders sets how often that happens for this retained scope.
        this.factoryProvider = CachingProviders.create(new FactoryProvider());
    }

    /**
     * The component of one activity, over this retained component.
     */
    @Override
    public final ActivityComponentImpl activityComponent(android.app.Activity activity) {
        return new ActivityComponentImpl(singletonComponent, this, activity);
    }
}
