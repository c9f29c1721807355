// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its minified name t4.a_2, the key an activity's component is looked up by; Hilt is not served.
package t4;

public interface a_2 {
}
