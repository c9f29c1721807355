// Stand-in for kotlinx.serialization's StringSerializer under the name app.serialization.generated.StringSerializer; hands on to the real one.
package app.serialization.generated;

public final class StringSerializer extends serialization.bridge.ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
