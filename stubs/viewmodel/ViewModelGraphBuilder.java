// Stand-in for Hilt's ViewModelComponent builder marker under the invented name viewmodel.ViewModelGraphBuilder; Hilt is not served.
package viewmodel;

public interface ViewModelGraphBuilder {
}
