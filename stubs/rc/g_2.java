// Stand-in for kotlinx.serialization's BooleanSerializer under the name rc.g_2; hands on to the real one.
package rc;

public final class g_2 extends serialization.bridge.ForwardingSerializer {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
