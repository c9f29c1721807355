// Stand-in for kotlinx.serialization's StringSerializer under the name internal.StringCodec; hands on to the real one.
package internal;

public final class StringCodec extends serialization.bridge.ForwardingSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
