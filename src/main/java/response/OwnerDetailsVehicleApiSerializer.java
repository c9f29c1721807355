/*
 * Reads and writes an OwnerDetailsVehicleApi made of two nested objects. Data is handled by
 * OwnerVehicleSerializer2.instance and metadata by TokenMetadataSerializer.INSTANCE. The static
 * block builds INSTANCE and a two-field descriptor in that index order. Decoding hands each nested
 * object to its serializer through composite.j and collects the mask. Encoding hands both fields
 * to output.c0 with the same serializers, so both sides must keep the same index-to-serializer
 * pairing.
 */
package response;

public final class OwnerDetailsVehicleApiSerializer implements rc.g0_2 {
    public static final OwnerDetailsVehicleApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    static {
        OwnerDetailsVehicleApiSerializer ownerDetailsVehicleApiSerializer = new OwnerDetailsVehicleApiSerializer();
        INSTANCE = ownerDetailsVehicleApiSerializer;
        rc.h1_2 descriptorBuilder = new rc.h1_2("ru.gartelio.domain.entities.network.response.OwnerDetailsVehicleApi", ownerDetailsVehicleApiSerializer, 2);
        descriptorBuilder.k("data", false);
        descriptorBuilder.k("metadata", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final oc.b_2[] a() {
        // The array order follows the descriptor indices: 0 for data, 1 for metadata.
        return new oc.b_2[]{OwnerVehicleSerializer2.instance, TokenMetadataSerializer.INSTANCE};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        TokenMetadata tokenMetadata = null;
        OwnerVehicle2 ownerVehicle2 = null;
        // bit mask of the fields that were read, handed to the constructor
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previously read ownerVehicle2 is passed back into j, so a repeated index 0
                // receives the earlier value rather than null.
                ownerVehicle2 = (OwnerVehicle2) composite.j(desc, 0, OwnerVehicleSerializer2.instance, ownerVehicle2);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new oc.k_2(index);
                }
                tokenMetadata = (TokenMetadata) composite.j(desc, 1, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                mask |= 2;
            }
        }
        composite.c(desc);
        // The constructor takes the vehicle before the metadata, although the locals are declared
        // in the other order. With both fields read, the mask is 3.
        return new OwnerDetailsVehicleApi(mask, ownerVehicle2, tokenMetadata);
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
        OwnerDetailsVehicleApi ownerDetailsVehicleApi = (OwnerDetailsVehicleApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", ownerDetailsVehicleApi);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 output = (dc.d0_2) composite;
        output.c0(desc, 0, OwnerVehicleSerializer2.instance, ownerDetailsVehicleApi.data);
        output.c0(desc, 1, TokenMetadataSerializer.INSTANCE, ownerDetailsVehicleApi.metadata);
        composite.c(desc);
    }
}
