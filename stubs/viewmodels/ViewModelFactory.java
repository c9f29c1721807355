// Stand-in for Hilt's HiltViewModelFactory type under the invented name viewmodels.ViewModelFactory; q9.e_2 is one.
package viewmodels;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
