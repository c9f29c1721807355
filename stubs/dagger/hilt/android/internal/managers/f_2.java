// Stand-in for Hilt's ApplicationComponentManager under its minified name f_2; Hilt is not served. c() builds the singleton component once, from the supplier.
package dagger.hilt.android.internal.managers;

public final class f_2 implements s9.b_2 {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public f_2(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
