// Stand-in for androidx.lifecycle's LifecycleOwner under its minified name x_2; the real interface (the activity stand-in androidx.activity.n_2 is one).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
