// Stand-in for Hilt's ActivityEntryPoint (HiltViewModelFactory.ActivityEntryPoint) under the invented name factories.ViewModelFactoriesEntryPoint: the activity component is one.
package factories;

public interface ViewModelFactoriesEntryPoint {
}
