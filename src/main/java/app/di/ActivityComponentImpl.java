package app.di;

import android.app.Activity;

import app.presentation.actions.MainActivityGeneratedInjector;

import java.util.Set;

/**
 * The component of one activity. The screens look it up by the ActivityEntryPoint keys to build
 * their view-model factory from its singleton and activity-retained components.
 */
public final class ActivityComponentImpl extends di.ActivityComponent implements q9.a_2, t4.a_2, MainActivityGeneratedInjector, components.ComponentMarker,
        factories.ViewModelFactoriesEntryPoint {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        super(singletonComponent, activityRetainedComponent);
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /**
     * The class names of the stores the view-model factory makes through the DI.
     */
    public static Set viewModelKeys() {
        return ViewModelKeys.viewModelKeys();
    }

    public static Set getViewModelKeys() {
        return ViewModelKeys.viewModelKeys();
    }
}
