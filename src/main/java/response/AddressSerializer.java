/*
 * Converts an address record between its encoded structure and an Address object with 26 elements:
 * two doubles followed by 24 strings. The static block builds one shared descriptor and adds the
 * element names in a fixed order. That order sets each element's index, and the same indices are
 * used by childSerializers, by the switch in deserialize and by the encode calls in serialize, so
 * all four must stay aligned. Deserialize reads elements in whatever order the decoder reports
 * them, sets a bit in a mask for each one and passes the mask and values to the Address
 * constructor. Serialize always writes the two doubles and writes each string only when a
 * per-element test passes.
 */
package response;

import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.serialization.coding.CompositeDecoder;
import app.serialization.coding.CompositeEncoder;
import app.serialization.encoding.Decoder;
import app.serialization.coding.Encoder;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.generated.DoubleSerializer;
import app.serialization.generated.GeneratedSerializer;
import app.serialization.generated.PluginGeneratedSerialDescriptor;
import app.serialization.generated.StringSerializer;
import app.util.Intrinsics;

/**
 * The class has no instance fields, only the two statics, so the single INSTANCE can serve every
 * call.
 */
public final class AddressSerializer implements GeneratedSerializer {
    /**
     * This field comes before the static block, and Java runs static initializers in textual
     * order. So INSTANCE is already set when the descriptor constructor below receives it; moving
     * this field below the block would pass null instead.
     */
    public static final AddressSerializer INSTANCE = new AddressSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * passes it back to the composite encoder or decoder.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The element count of 26 must equal the number of addElement calls that follow, which
        // take indices 0 to 25.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.RegionApi.Address", INSTANCE, 26);
        // Element 0. Latitude and longitude are the only two elements added with false; the 24
        // string elements at indices 2 to 25 are added with true.
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        pluginGeneratedSerialDescriptor.addElement("region_iso", true);
        // Element 3. Each call takes the next index, so inserting a name anywhere would shift
        // every later index and break the matching cases in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("region_type", true);
        pluginGeneratedSerialDescriptor.addElement("region_type_full", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("city_type", true);
        pluginGeneratedSerialDescriptor.addElement("city_type_full", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("area_type", true);
        pluginGeneratedSerialDescriptor.addElement("area_type_full", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("district_type", true);
        pluginGeneratedSerialDescriptor.addElement("district_type_full", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("street_type", true);
        pluginGeneratedSerialDescriptor.addElement("street_type_full", true);
        // Element 20. The last element, block_type_full, is index 25, so the highest mask bit used
        // in deserialize is 1 << 25, well inside an int.
        pluginGeneratedSerialDescriptor.addElement("house", true);
        pluginGeneratedSerialDescriptor.addElement("house_type", true);
        pluginGeneratedSerialDescriptor.addElement("house_type_full", true);
        pluginGeneratedSerialDescriptor.addElement("block", true);
        pluginGeneratedSerialDescriptor.addElement("block_type", true);
        pluginGeneratedSerialDescriptor.addElement("block_type_full", true);
        // Assigned only after all 26 elements have been added.
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    /**
     * Builds a new array on each call with one codec per element, in index order. Positions 0 and
     * 1 hold DoubleSerializer.INSTANCE, and positions 2 to 25 each hold n3_2.b1 applied to
     * StringSerializer.INSTANCE.
     */
    @Override
    public final Codec[] childSerializers() {
        // The array length of 26 matches the descriptor's element count; any reordering here must
        // be mirrored in the static block.
        return new Codec[]{
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE),
            com.google.android.gms.internal.measurement.n3_2.b1(StringSerializer.INSTANCE)
        };
    }

    /**
     * Builds an Address from one encoded structure. A double that never arrives stays 0.0 and a
     * string that never arrives stays null, and the bit mask passed to the constructor records
     * which elements were actually read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.w("decoder", decoder);
        // Local alias of the shared descriptor. Each decode call passes it together with an
        // explicit element index.
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // Every element read below goes through this composite decoder, which is closed by the
        // endStructure call after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Its return value is not used; decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        // Each string starts as null. That is the value kept if the element is absent, and also
        // the previous value passed on the element's first read.
        String regionISO = null, value = null, country = null, region = null, regionType = null, regionTypeFull = null, city = null, cityType = null, cityTypeFull = null, area = null, areaType = null, areaTypeFull = null, district = null,
                districtType = null, districtTypeFull = null, street = null, streetType = null, streetTypeFull = null, house = null, houseType = null, houseTypeFull = null, block = null, blockType = null, blockTypeFull = null;
        // Both coordinates stay 0.0 if their element never arrives; in that case bits 0 and 1 of
        // the mask stay clear.
        double longitude = 0.0, latitude = 0.0;
        // bitMask gets bit i set when element i is read. reading stays 1 while the loop runs and
        // becomes 0 on the end marker.
        int bitMask = 0, reading = 1;
        while (reading == 1 ) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1, so
            // the decoder decides how many passes the loop makes.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Worked example: input carrying only latitude, longitude and city sets 1, 2
                    // and 1 << 8, giving a mask of 1 + 2 + 256 = 259.
                    latitude = beginStructure.decodeDoubleElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    longitude = beginStructure.decodeDoubleElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The current regionISO is passed as the previous value. Every string case
                    // through index 25 repeats this pattern with its own index and local variable.
                    regionISO = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, regionISO);
                    // Shift binds tighter than |, so 1 << 2 is 4 and this line computes bitMask |
                    // 4.
                    bitMask = bitMask | 1 << 2;
                    break;
                case 3:
                    value = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
                    bitMask = bitMask | 1 << 3;
                    break;
                case 4:
                    country = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, country);
                    bitMask = bitMask | 1 << 4;
                    break;
                case 5:
                    region = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, region);
                    bitMask = bitMask | 1 << 5;
                    break;
                case 6:
                    regionType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, regionType);
                    bitMask = bitMask | 1 << 6;
                    break;
                case 7:
                    regionTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, regionTypeFull);
                    bitMask = bitMask | 1 << 7;
                    break;
                case 8:
                    city = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, city);
                    bitMask = bitMask | 1 << 8;
                    break;
                case 9:
                    cityType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cityType);
                    bitMask = bitMask | 1 << 9;
                    break;
                case 10:
                    cityTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cityTypeFull);
                    bitMask = bitMask | 1 << 10;
                    break;
                case 11:
                    area = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, area);
                    bitMask = bitMask | 1 << 11;
                    break;
                case 12:
                    areaType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, areaType);
                    bitMask = bitMask | 1 << 12;
                    break;
                case 13:
                    areaTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, areaTypeFull);
                    bitMask = bitMask | 1 << 13;
                    break;
                case 14:
                    district = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, district);
                    bitMask = bitMask | 1 << 14;
                    break;
                case 15:
                    districtType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, districtType);
                    bitMask = bitMask | 1 << 15;
                    break;
                case 16:
                    districtTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, districtTypeFull);
                    bitMask = bitMask | 1 << 16;
                    break;
                case 17:
                    street = (String) beginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, street);
                    bitMask = bitMask | 1 << 17;
                    break;
                case 18:
                    streetType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, streetType);
                    bitMask = bitMask | 1 << 18;
                    break;
                case 19:
                    streetTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, streetTypeFull);
                    bitMask = bitMask | 1 << 19;
                    break;
                case 20:
                    house = (String) beginStructure.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, house);
                    bitMask = bitMask | 1 << 20;
                    break;
                case 21:
                    houseType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, houseType);
                    bitMask = bitMask | 1 << 21;
                    break;
                case 22:
                    houseTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, houseTypeFull);
                    bitMask = bitMask | 1 << 22;
                    break;
                case 23:
                    block = (String) beginStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, block);
                    bitMask = bitMask | 1 << 23;
                    break;
                case 24:
                    blockType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, blockType);
                    bitMask = bitMask | 1 << 24;
                    break;
                case 25:
                    blockTypeFull = (String) beginStructure.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, blockTypeFull);
                    // 1 << 25 is 33554432, the highest bit set by any case.
                    bitMask = bitMask | 1 << 25;
                    break;
                // Any index other than -1 or 0 to 25 stops decoding with
                // UnknownFieldIndexException carrying that index.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        // Reached only after the decoder has returned the end marker.
        beginStructure.endStructure(descriptor);
        // Arguments must follow the constructor's order: the mask first, then the values in
        // element index order from latitude to blockTypeFull.
        return new Address(bitMask, latitude, longitude, regionISO, value, country, region, regionType, regionTypeFull, city, cityType, cityTypeFull, area, areaType, areaTypeFull, district, districtType, districtTypeFull, street, streetType, streetTypeFull, house, houseType, houseTypeFull, block, blockType, blockTypeFull);
    }

    /**
     * Returns the same shared descriptor that encoding and decoding use.
     */
    @Override
    public final SerialDescriptor getDescriptor() { return DESCRIPTOR; }

    /**
     * Writes an Address as one structure, with elements in index order 0 to 25.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if the argument is not an Address.
        Address address = (Address) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", address);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // Every encode call below goes through this composite encoder and passes the same
        // descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The coordinates are written with no condition, so every encoded address contains
        // elements 0 and 1.
        beginStructure.encodeDoubleElement(descriptor, 0, address.getLatitude());
        beginStructure.encodeDoubleElement(descriptor, 1, address.getLongitude());
        // A string element is written when n(descriptor) returns true or the value is non-null. So
        // when n returns false, a null regionISO is left out of the output, and the same rule
        // applies to every element from 2 through 25.
        if (beginStructure.n(descriptor) || address.getRegionISO() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, address.getRegionISO());
        if (beginStructure.n(descriptor) || address.getValue() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, address.getValue());
        if (beginStructure.n(descriptor) || address.getCountry() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, address.getCountry());
        if (beginStructure.n(descriptor) || address.getRegion() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address.getRegion());
        if (beginStructure.n(descriptor) || address.getRegionType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, address.getRegionType());
        if (beginStructure.n(descriptor) || address.getRegionTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, address.getRegionTypeFull());
        if (beginStructure.n(descriptor) || address.getCity() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, address.getCity());
        if (beginStructure.n(descriptor) || address.getCityType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, address.getCityType());
        if (beginStructure.n(descriptor) || address.getCityTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, address.getCityTypeFull());
        if (beginStructure.n(descriptor) || address.getArea() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, address.getArea());
        if (beginStructure.n(descriptor) || address.getAreaType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, address.getAreaType());
        if (beginStructure.n(descriptor) || address.getAreaTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, address.getAreaTypeFull());
        if (beginStructure.n(descriptor) || address.getDistrict() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, address.getDistrict());
        if (beginStructure.n(descriptor) || address.getDistrictType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, address.getDistrictType());
        if (beginStructure.n(descriptor) || address.getDistrictTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, address.getDistrictTypeFull());
        if (beginStructure.n(descriptor) || address.getStreet() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, address.getStreet());
        if (beginStructure.n(descriptor) || address.getStreetType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, address.getStreetType());
        if (beginStructure.n(descriptor) || address.getStreetTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, address.getStreetTypeFull());
        if (beginStructure.n(descriptor) || address.getHouse() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, address.getHouse());
        if (beginStructure.n(descriptor) || address.getHouseType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, address.getHouseType());
        if (beginStructure.n(descriptor) || address.getHouseTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, address.getHouseTypeFull());
        if (beginStructure.n(descriptor) || address.getBlock() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, address.getBlock());
        if (beginStructure.n(descriptor) || address.getBlockType() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, address.getBlockType());
        // Element 25, the last one in index order.
        if (beginStructure.n(descriptor) || address.getBlockTypeFull() !=null)
            beginStructure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, address.getBlockTypeFull());
        // Closes the structure opened above after every element has been checked.
        beginStructure.endStructure(descriptor);
    }

    /**
     * The body is empty, so calling this method has no effect.
     */
    @Override
    public final void c() {}
}
