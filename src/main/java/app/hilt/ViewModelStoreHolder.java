package app.hilt;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.SlotHolder;

/**
 * The view-model component's builder that the screens' own view-model factories get (as the
 * activity's, app.viewmodel.ViewModelStoreHolder): each store comes from a new view-model
 * component over the activity's components.
 */
public final class ViewModelStoreHolder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelStoreHolder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final SlotHolder build() {
        return new SlotHolder(singletonComponent, activityRetainedComponent);
    }
}
