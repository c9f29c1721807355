// Stand-in for kotlinx.serialization's IntSerializer under the name rc.n0_2; hands on to the real one.
package rc;

public final class n0_2 extends serialization.bridge.ForwardingSerializer {
    public static final n0_2 a = new n0_2();

    private n0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
