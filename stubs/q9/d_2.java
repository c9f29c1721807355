// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its minified name q9.d_2 (the view-model component); Hilt is not served. The map gives each store's provider by its class name.
package q9;

import java.util.Map;

public interface d_2 extends s9.a_2 {
    Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();
}
