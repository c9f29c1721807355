/*
 * Reads and writes a RegionApi with four fields: data as CountryInfo via RegionDataSerializer,
 * address via AddressSerializer, text_address as a plain string, and metadata via
 * TokenMetadataSerializer. The static block creates INSTANCE and a descriptor that lists these
 * names in index order 0 to 3. Decoding assigns each index to its own local and mask bit, then
 * passes everything with the mask to RegionApi. Encoding writes all four in index order, the
 * nested fields through c0 and the string through d0.
 */
package response;

public final class RegionApiSerializer implements rc.g0_2 {
    public static final RegionApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    static {
        RegionApiSerializer regionApiSerializer = new RegionApiSerializer();
        INSTANCE = regionApiSerializer;
        rc.h1_2 descriptorBuilder = new rc.h1_2("ru.gartelio.domain.entities.network.response.RegionApi", regionApiSerializer, 4);
        descriptorBuilder.k("data", false);
        descriptorBuilder.k("address", false);
        // The name text_address maps to the textAddress field used when encoding and decoding.
        descriptorBuilder.k("text_address", false);
        descriptorBuilder.k("metadata", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final oc.b_2[] a() {
        // Entries must stay in descriptor order; the string serializer sits at index 2 for
        // text_address.
        return new oc.b_2[]{RegionDataSerializer.instance, AddressSerializer.INSTANCE, rc.s1_2.a, TokenMetadataSerializer.INSTANCE};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        CountryInfo countryInfo = null;
        Address address = null;
        String textAddress = null;
        TokenMetadata tokenMetadata = null;
        // bit mask of the fields that were read, handed to the constructor
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                countryInfo = (CountryInfo) composite.j(desc, 0, RegionDataSerializer.instance, countryInfo);
                mask |= 1;
            } else if (index == 1) {
                address = (Address) composite.j(desc, 1, AddressSerializer.INSTANCE, address);
                mask |= 2;
            } else if (index == 2) {
                textAddress = composite.q(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Index 3 is the last listed field, so any other index reaching this branch
                    // throws oc.k_2.
                    throw new oc.k_2(index);
                }
                tokenMetadata = (TokenMetadata) composite.j(desc, 3, TokenMetadataSerializer.INSTANCE, tokenMetadata);
                // Reading all four fields gives a mask of 1|2|4|8 = 15. A missing text_address
                // leaves 11, and textAddress stays null.
                mask |= 8;
            }
        }
        composite.c(desc);
        return new RegionApi(mask, countryInfo, address, textAddress, tokenMetadata);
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
        RegionApi regionApi = (RegionApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", regionApi);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 output = (dc.d0_2) composite;
        output.c0(desc, 0, RegionDataSerializer.instance, regionApi.data);
        output.c0(desc, 1, AddressSerializer.INSTANCE, regionApi.address);
        output.d0(desc, 2, regionApi.textAddress);
        output.c0(desc, 3, TokenMetadataSerializer.INSTANCE, regionApi.metadata);
        composite.c(desc);
    }
}
