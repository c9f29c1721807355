// Stand-in for kotlinx.serialization's StringSerializer under the name rc.s1_2; hands on to the real one.
package rc;

public final class s1_2 extends serialization.bridge.ForwardingSerializer {
    public static final s1_2 a = new s1_2();

    private s1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    /** StringSerializer's descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
}
