/*
 * Reads and writes a two-element object: "data", a list handled by
 * VehicleTypesShortApi.childSerializers[0], and "metadata", handled by TokenMetadataSerializer.
 * b() loops over indices until -1, setting bit 1 for data and bit 2 for metadata. It then passes
 * the mask with both values to the VehicleTypesShortApi constructor. d() writes both elements
 * every time, and both names are registered with false.
 */
package response;

import java.util.List;

public final class VehicleTypesShortApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final VehicleTypesShortApiSerializer INSTANCE = new VehicleTypesShortApiSerializer();

    static {
        // Given the field order, INSTANCE is assigned before this block runs, so the descriptor
        // never sees null. Index 0 is data and index 1 is metadata.
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.VehicleTypesShortApi", INSTANCE, 2);
        desc.k("data", false);
        desc.k("metadata", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        return new oc.b_2[]{VehicleTypesShortApi.childSerializers[0], TokenMetadataSerializer.INSTANCE};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        oc.b_2[] serializers;
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        serializers = VehicleTypesShortApi.childSerializers;
        composite.l();
        // bit set of the elements read from the input
        int mask = 0;
        TokenMetadata tokenMetadata = null;
        boolean reading = true;
        // A missing element stays null with its bit clear; for example, input with only metadata
        // gives mask 2.
        List list = null;
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.j(desc, 0, serializers[0], list);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected, with the index carried in oc.k_2.
                    throw new oc.k_2(index);
                }
                tokenMetadata = (TokenMetadata) composite.j(desc, 1, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                mask |= 2;
            }
        }
        composite.c(desc);
        return new VehicleTypesShortApi(mask, list, tokenMetadata);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        VehicleTypesShortApi value = (VehicleTypesShortApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 elementEncoder = (dc.d0_2) composite;
        elementEncoder.c0(desc, 0, VehicleTypesShortApi.childSerializers[0], value.data);
        elementEncoder.c0(desc, 1, TokenMetadataSerializer.INSTANCE, value.metadata);
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }
}
