package builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.SlotHolder;

/**
 * The view-model component's builder under the name the code screen makes it by (as
 * app.viewmodel.ViewModelStoreHolder): each store comes from a new view-model component over the
 * activity's components.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(di.SingletonComponent singletonComponent, di.ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = (SingletonComponentImpl) singletonComponent;
        this.activityRetainedComponent = (ActivityRetainedComponentImpl) activityRetainedComponent;
    }

    @Override
    public final SlotHolder build() {
        return new SlotHolder(singletonComponent, activityRetainedComponent);
    }
}
