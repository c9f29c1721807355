// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its minified name c1_2; the real interface, g() = getViewModelStore() (the activity stand-in androidx.activity.n_2 is one).
package androidx.lifecycle;

public interface c1_2 extends ViewModelStoreOwner {

    default ViewModelStore g() {
        return getViewModelStore();
    }
}
