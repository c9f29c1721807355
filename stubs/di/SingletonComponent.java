// Stand-in for Hilt's SingletonComponent type under the invented name di.SingletonComponent; every generated component (components.ComponentMarker) is seen as one, app.di.SingletonComponentImpl is the one.
package di;

public interface SingletonComponent {
}
