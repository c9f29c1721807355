// Stand-in for kotlinx.serialization's BooleanSerializer under the name serializers.BooleanSerializer; hands on to the real one.
package serializers;

public final class BooleanSerializer extends serialization.bridge.ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
