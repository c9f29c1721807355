// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its minified name z0_2; it is the real interface (lifecycle-viewmodel-desktop).
package androidx.lifecycle;

public interface z0_2 extends ViewModelProvider.Factory {
}
