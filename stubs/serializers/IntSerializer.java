// Stand-in for kotlinx.serialization's IntSerializer under the name serializers.IntSerializer; hands on to the real one.
package serializers;

public final class IntSerializer extends serialization.bridge.ForwardingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
