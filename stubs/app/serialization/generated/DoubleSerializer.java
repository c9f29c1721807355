// Stand-in for kotlinx.serialization's DoubleSerializer under the name app.serialization.generated.DoubleSerializer; hands on to the real one.
package app.serialization.generated;

public final class DoubleSerializer extends serialization.bridge.ForwardingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
