// Stand-in for Hilt's ViewModelComponentBuilder (dagger.hilt.android.internal.builders); Hilt is not served. build() makes the view-model component that holds the stores' providers.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    q9.d_2 build();
}
