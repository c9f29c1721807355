// Stand-in for Hilt's ActivityRetainedComponent type under the invented name di.ActivityRetainedComponent; every generated component (components.ComponentMarker) is seen as one, app.di.ActivityRetainedComponentImpl is the one.
package di;

public interface ActivityRetainedComponent {
}
