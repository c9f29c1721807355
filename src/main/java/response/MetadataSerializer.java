/*
 * Reads and writes a Metadata value that has a single string field, message. The static block
 * creates the single INSTANCE and a descriptor listing that field, and every composite call is
 * passed that descriptor. Reading asks the composite for field indices until it returns -1, then
 * builds Metadata from the mask and message. Writing puts message at index 0 between opening and
 * closing the composite.
 */
package response;

public final class MetadataSerializer implements rc.g0_2 {
    public static final MetadataSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    static {
        MetadataSerializer metadataSerializer = new MetadataSerializer();
        INSTANCE = metadataSerializer;
        rc.h1_2 descriptorBuilder = new rc.h1_2("ru.gartelio.domain.entities.network.response.Metadata", metadataSerializer, 1);
        descriptorBuilder.k("message", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final oc.b_2[] a() {
        return new oc.b_2[]{rc.s1_2.a};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        String message = null;
        // bit mask of the fields that were read, handed to the constructor
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = 0;
            } else {
                // The descriptor lists only index 0, so any other index throws oc.k_2 carrying
                // that index and the read fails.
                if (index != 0) {
                    throw new oc.k_2(index);
                }
                message = composite.q(desc, 0);
                // If message is read the mask becomes 1. If index 0 never arrives, the mask stays
                // 0 and a null message is passed on.
                mask |= 1;
            }
        }
        composite.c(desc);
        return new Metadata(mask, message);
    }

    @Override
    public final rc.h1_2 e() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(qc.d_2 encoder, Object obj) {
        Metadata metadata = (Metadata) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", metadata);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        ((dc.d0_2) composite).d0(desc, 0, metadata.message);
        composite.c(desc);
    }
}
