// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the same simple name in package lifecycle: the real interface with the minified g() (as androidx.lifecycle.c1_2); the activity stand-in is one.
package lifecycle;

public interface ViewModelStoreOwner extends androidx.lifecycle.c1_2 {
}
