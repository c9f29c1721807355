// Stand-in for kotlinx.serialization's DoubleSerializer under the name rc.x_2; hands on to the real one.
package rc;

public final class x_2 extends serialization.bridge.ForwardingSerializer {
    public static final x_2 a = new x_2();

    private x_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
