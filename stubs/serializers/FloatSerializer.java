// Stand-in for kotlinx.serialization's FloatSerializer under the name serializers.FloatSerializer; hands on to the real one.
package serializers;

public final class FloatSerializer extends serialization.bridge.ForwardingSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
