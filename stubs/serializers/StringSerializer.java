// Stand-in for kotlinx.serialization's StringSerializer under the name serializers.StringSerializer; hands on to the real one.
package serializers;

public final class StringSerializer extends serialization.bridge.ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
