/*
 * Converts a cart response with two fields, data and metadata, between its structured form and
 * FetchCartResponse. The static block builds the single shared instance and a descriptor that
 * names both fields in index order. b reads the fields in whatever order the input supplies them
 * and records in a bit mask which ones arrived, then builds the response from both values and the
 * mask. d writes both fields every time, each through its nested serializer, between opening and
 * closing one structure.
 */
package response;

public final class FetchCartApiSerializer implements rc.g0_2 {
    public static final FetchCartApiSerializer instance;
    public static final rc.h1_2 descriptor;

    static {
        var serializer = new FetchCartApiSerializer();
        instance = serializer;
        // The trailing 2 is the field count, and the order of the two name registrations below
        // puts data at index 0 and metadata at index 1, the indexes that b switches on and d
        // writes under.
        var pluginDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.FetchCartApi", serializer, 2);

        pluginDescriptor.k("data", false);
        pluginDescriptor.k("metadata", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public oc.b_2[] a() {
        // The array order must follow the descriptor indexes: entry 0 serves data and entry 1
        // serves metadata.
        return new oc.b_2[]{
                FetchCartDataSerializer.INSTANCE,
                MetadataSerializer.INSTANCE
        };
    }

    @Override
    public Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);

        var descriptor = FetchCartApiSerializer.descriptor;
        qc.a_2 compositeDecoder = decoder.b(descriptor);

        compositeDecoder.l();
        boolean decoding = true;
        // Each bit marks a field that was present in the input
        int bitMask = 0;
        CartData cartData = null;
        Metadata metadata = null;

        while (decoding) {
            int fieldIndex = compositeDecoder.v(descriptor);
            // Index -1 ends the loop; any index other than 0 or 1 throws, so an unexpected field
            // stops decoding instead of being skipped.
            switch (fieldIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    cartData = (CartData) compositeDecoder.j(descriptor, 0, FetchCartDataSerializer.INSTANCE, cartData);
                    bitMask |= 1;
                    break;
                case 1:
                    metadata = (Metadata) compositeDecoder.j(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
                    bitMask |= 2;
                    break;
                default:
                    throw new oc.k_2(fieldIndex);
            }
        }

        compositeDecoder.c(descriptor);
        // A field that never arrived stays null, and the mask tells FetchCartResponse which ones
        // came: data alone gives 1, metadata alone gives 2, both give 3.
        return new FetchCartResponse(bitMask, cartData, metadata);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        FetchCartResponse value = (FetchCartResponse) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);

        var descriptor = FetchCartApiSerializer.descriptor;
        qc.b_2 compositeEncoder = encoder.b(descriptor);
        dc.d0_2 structureEncoder = (dc.d0_2) compositeEncoder;

        // Both fields are written even when null, in line with the false flag each name was
        // registered with above.
        structureEncoder.c0(descriptor, 0, FetchCartDataSerializer.INSTANCE, value.data);
        structureEncoder.c0(descriptor, 1, MetadataSerializer.INSTANCE, value.metadata);

        compositeEncoder.c(descriptor);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {}
}
