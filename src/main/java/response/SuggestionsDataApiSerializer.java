/*
 * Reads and writes an object of seven string elements: city, street, house, block, flat, geo_lat
 * and geo_lon. In a(), each element's serializer is rc.s1_2.a wrapped by n3_2.b1, and both b() and
 * d() use h for every element. Other serializers in this package read their string elements with q
 * instead. b() keeps the last value per index and sets bit 1<<index in a mask, which it passes
 * with the seven values to SuggestionsDataApi. d() writes all seven elements with no skip
 * condition.
 */
package response;

import com.google.android.gms.internal.measurement.n3_2;

public final class SuggestionsDataApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final SuggestionsDataApiSerializer INSTANCE = new SuggestionsDataApiSerializer();

    static {
        // The count 7 matches the names, and their order fixes indices 0 to 6 as used by the
        // switch in b() and the writes in d().
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.SuggestionsDataApi", INSTANCE, 7);
        desc.k("city", false);
        desc.k("street", false);
        desc.k("house", false);
        desc.k("block", false);
        desc.k("flat", false);
        desc.k("geo_lat", false);
        desc.k("geo_lon", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer)};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        boolean reading = true;
        String city = null;
        String street = null;
        String house = null;
        String block = null;
        String flat = null;
        String geoLat = null;
        // Every local starts as null. With input holding only city and geo_lat, the mask is 1|32 =
        // 33 and the other five fields reach the constructor as null.
        String geoLon = null;
        // bit set of the elements read from the input
        int mask = 0;
        while (reading) {
            int index = composite.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    city = (String) composite.h(desc, 0, rc.s1_2.a, city);
                    mask |= 1;
                    break;
                case 1:
                    street = (String) composite.h(desc, 1, rc.s1_2.a, street);
                    mask |= 2;
                    break;
                case 2:
                    house = (String) composite.h(desc, 2, rc.s1_2.a, house);
                    mask |= 4;
                    break;
                case 3:
                    block = (String) composite.h(desc, 3, rc.s1_2.a, block);
                    mask |= 8;
                    break;
                case 4:
                    flat = (String) composite.h(desc, 4, rc.s1_2.a, flat);
                    mask |= 16;
                    break;
                case 5:
                    geoLat = (String) composite.h(desc, 5, rc.s1_2.a, geoLat);
                    mask |= 32;
                    break;
                case 6:
                    geoLon = (String) composite.h(desc, 6, rc.s1_2.a, geoLon);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding by throwing oc.k_2 with that index.
                    throw new oc.k_2(index);
            }
        }
        composite.c(desc);
        // Constructor arguments follow element order after the mask: city first, geo_lon last.
        return new SuggestionsDataApi(mask, city, street, house, block, flat, geoLat, geoLon);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        SuggestionsDataApi value = (SuggestionsDataApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        rc.s1_2 stringSerializer = rc.s1_2.a;
        composite.h(desc, 0, stringSerializer, value.city);
        composite.h(desc, 1, stringSerializer, value.street);
        composite.h(desc, 2, stringSerializer, value.house);
        composite.h(desc, 3, stringSerializer, value.block);
        composite.h(desc, 4, stringSerializer, value.flat);
        // The model fields are latitude and longitude, while the element names are geo_lat and
        // geo_lon. Renaming either side must keep indices 5 and 6 in step.
        composite.h(desc, 5, stringSerializer, value.latitude);
        composite.h(desc, 6, stringSerializer, value.longitude);
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    // The same instance under the other name its callers use.
    public static final SuggestionsDataApiSerializer instance = INSTANCE;
}
