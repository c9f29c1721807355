// Stand-in for androidx.lifecycle's ViewModel under its minified name x0_2; it is the real class (lifecycle-viewmodel-desktop).
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
}
