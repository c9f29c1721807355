/*
 * Converts CartItem to and from a structured encoding through a fixed 21-element descriptor. The
 * static block builds one shared instance and the descriptor, which names each element by index
 * and marks which elements may be omitted. deserialize reads elements in whatever order the source
 * reports them and records each index it sees as one bit of an int mask, which it passes with the
 * values to the CartItem constructor. serialize writes elements in index order and skips optional
 * ones that still hold their default, unless the sink asks for defaults. Element indices,
 * childSerializers positions and descriptor order must stay aligned.
 */
package response;

import app.screens.ComposeHelper;
import app.serialization.Codec;
import app.serialization.UnknownFieldIndexException;
import app.ui.lambdas.EmptyList;
import java.util.List;
import descriptors.SerialDescriptor;
import encoding.DecodingSource;
import encoding.DecodingStructure;
import encoding.EncodingSink;
import encoding.EncodingStructure;
import serializers.ClassSerialDescriptor;
import serializers.FloatSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;
import checks.Intrinsics;

public final class CartItemSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer is created before the descriptor, because the descriptor
     * constructor takes it as an argument.
     */
    public static final CartItemSerializer INSTANCE;
    /**
     * Element layout shared by both directions; index n here is index n in childSerializers, in
     * the deserialize switch and in the serialize calls.
     */
    public static final ClassSerialDescriptor descriptor;

    static {
        CartItemSerializer cartItemSerializer = new CartItemSerializer();
        INSTANCE = cartItemSerializer;
        // The last argument, 21, matches the number of addElement calls below; changing one
        // without the other breaks the index layout.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.CartItem", cartItemSerializer, 21);
        // Call order fixes the indices: id is 0, vehicle_type_id is 1, and so on up to
        // format_price at 20. The boolean marks an element as optional, so it may be absent when
        // decoding and left out when encoding.
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("vehicle_type_id", false);
        classSerialDescriptor.addElement("vehicle_modification_id", false);
        // vehicle_options is the first optional element; serialize leaves it out when it equals
        // the empty list.
        classSerialDescriptor.addElement("vehicle_options", true);
        classSerialDescriptor.addElement("title", false);
        classSerialDescriptor.addElement("full_title", false);
        classSerialDescriptor.addElement("icon", false);
        classSerialDescriptor.addElement("title_vehicle_options", false);
        classSerialDescriptor.addElement("full_title_dop_params", false);
        // count, at index 9, is a float and is read and written with the float methods, not as a
        // string.
        classSerialDescriptor.addElement("count", false);
        classSerialDescriptor.addElement("format_count", true);
        classSerialDescriptor.addElement("addresses", true);
        classSerialDescriptor.addElement("arrival_date", false);
        classSerialDescriptor.addElement("arrival_time", false);
        classSerialDescriptor.addElement("format_arrival_at", false);
        classSerialDescriptor.addElement("kilometers", true);
        classSerialDescriptor.addElement("comment", true);
        classSerialDescriptor.addElement("commentPlaceholder", true);
        classSerialDescriptor.addElement("medias", true);
        // price, at index 19, is a required int, while its formatted form at index 20 is optional.
        classSerialDescriptor.addElement("price", false);
        classSerialDescriptor.addElement("format_price", true);
        descriptor = classSerialDescriptor;
    }

    /**
     * Returns one codec per element in descriptor order. The list elements at indices 3, 11 and 18
     * reuse the codecs CartItem keeps in its own childSerializers array. The entries passed
     * through n3_2.b1 sit at indices 10, 15, 16, 17 and 20, the same indices deserialize reads
     * with decodeNullableSerializableElement.
     */
    @Override
    public final Codec[] childSerializers() {
        Codec[] childSerializers = CartItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Codec[]{stringSerializer, stringSerializer, stringSerializer, childSerializers[3], stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, FloatSerializer.INSTANCE, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), childSerializers[11], stringSerializer, stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(FloatSerializer.INSTANCE), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), childSerializers[18], IntSerializer.INSTANCE, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer)};
    }

    /**
     * Builds a CartItem from the decoder. Each local starts at null or zero and is overwritten
     * only when its index arrives. The flags mask goes to the constructor with the values and
     * records which indices were actually read.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        int nextFlags;
        int flagBit;
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        // Opens the nested structure. Every element read below goes through sourceBefore, and
        // endStructure closes it after the loop.
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        // Takes the list codecs from CartItem, so decoding uses the same ones that
        // childSerializers reports.
        Codec[] childSerializers = CartItem.childSerializers;
        sourceBefore.startDecoding();
        String start = null;
        String markBegin = null;
        // Bit i is set when element i is decoded; for example, a source holding only id, count and
        // price gives 1 | 512 | 524288 = 524801.
        int flags = 0;
        String vehicleModificationId = null;
        String markEnd = null;
        String fullTitle = null;
        String icon = null;
        String titleVehicleOptions = null;
        String fullTitleDopParams = null;
        String formatCount = null;
        String arrivalDate = null;
        String arrivalTime = null;
        String formatArrivalAt = null;
        Float kilometers = null;
        String comment = null;
        List vehicleOptions = null;
        List addresses = null;
        String commentPlaceholder = null;
        List medias = null;
        String formatPrice = null;
        // mark receives count (index 9) and price receives index 19; both stay 0 if their element
        // never arrives.
        float mark = 0.0f;
        int price = 0;
        boolean zMark = true;
        // Keeps reading until decodeElementIndex returns -1.
        while (zMark) {
            // The index reported by the source picks the branch, not a running counter, so
            // elements may arrive in any order and optional ones may be missing.
            int iRestart = sourceBefore.decodeElementIndex(classSerialDescriptor);
            switch (iRestart) {
                case -1:
                    zMark = false;
                    break;
                // Each case decodes one element with the method for its type, then ORs in 1
                // shifted left by its index: case 0 sets 1 and case 2 sets 4. Here start holds id.
                case 0:
                    start = sourceBefore.decodeStringElement(classSerialDescriptor, 0);
                    nextFlags = flags | 1;
                    flags = nextFlags;
                    break;
                case 1:
                    markBegin = sourceBefore.decodeStringElement(classSerialDescriptor, 1);
                    nextFlags = flags | 2;
                    flags = nextFlags;
                    break;
                case 2:
                    vehicleModificationId = sourceBefore.decodeStringElement(classSerialDescriptor, 2);
                    nextFlags = flags | 4;
                    flags = nextFlags;
                    break;
                // List elements pass the current local, which is null on the first read, as the
                // previous value; the returned list is assigned over it.
                case 3:
                    vehicleOptions = (List) sourceBefore.decodeSerializableElement(classSerialDescriptor, 3, childSerializers[3], vehicleOptions);
                    nextFlags = flags | 8;
                    flags = nextFlags;
                    break;
                case 4:
                    markEnd = sourceBefore.decodeStringElement(classSerialDescriptor, 4);
                    nextFlags = flags | 16;
                    flags = nextFlags;
                    break;
                case 5:
                    fullTitle = sourceBefore.decodeStringElement(classSerialDescriptor, 5);
                    nextFlags = flags | 32;
                    flags = nextFlags;
                    break;
                case 6:
                    icon = sourceBefore.decodeStringElement(classSerialDescriptor, 6);
                    nextFlags = flags | 64;
                    flags = nextFlags;
                    break;
                case 7:
                    titleVehicleOptions = sourceBefore.decodeStringElement(classSerialDescriptor, 7);
                    nextFlags = flags | 128;
                    flags = nextFlags;
                    break;
                case 8:
                    fullTitleDopParams = sourceBefore.decodeStringElement(classSerialDescriptor, 8);
                    nextFlags = flags | 256;
                    flags = nextFlags;
                    break;
                case 9:
                    // The new mask is computed before the float is read, but flags is updated only
                    // after the read returns, so a read that throws leaves flags unchanged.
                    nextFlags = flags | 512;
                    mark = sourceBefore.decodeFloatElement(classSerialDescriptor, 9);
                    flags = nextFlags;
                    break;
                // The element may decode to null, yet bit 1024 is still set because the element
                // was present in the source.
                case 10:
                    formatCount = (String) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, formatCount);
                    nextFlags = flags | 1024;
                    flags = nextFlags;
                    break;
                case 11:
                    addresses = (List) sourceBefore.decodeSerializableElement(classSerialDescriptor, 11, childSerializers[11], addresses);
                    nextFlags = flags | 2048;
                    flags = nextFlags;
                    break;
                case 12:
                    arrivalDate = sourceBefore.decodeStringElement(classSerialDescriptor, 12);
                    nextFlags = flags | 4096;
                    flags = nextFlags;
                    break;
                case 13:
                    arrivalTime = sourceBefore.decodeStringElement(classSerialDescriptor, 13);
                    nextFlags = flags | 8192;
                    flags = nextFlags;
                    break;
                case 14:
                    formatArrivalAt = sourceBefore.decodeStringElement(classSerialDescriptor, 14);
                    nextFlags = flags | 16384;
                    flags = nextFlags;
                    break;
                case 15:
                    kilometers = (Float) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 15, FloatSerializer.INSTANCE, kilometers);
                    // From index 15 on, the bit goes through flagBit; 32768 is 1 << 15.
                    flagBit = 32768;
                    nextFlags = flags | flagBit;
                    flags = nextFlags;
                    break;
                case 16:
                    comment = (String) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 16, StringSerializer.INSTANCE, comment);
                    flagBit = 65536;
                    nextFlags = flags | flagBit;
                    flags = nextFlags;
                    break;
                case 17:
                    commentPlaceholder = (String) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, commentPlaceholder);
                    flagBit = 131072;
                    nextFlags = flags | flagBit;
                    flags = nextFlags;
                    break;
                case 18:
                    medias = (List) sourceBefore.decodeSerializableElement(classSerialDescriptor, 18, childSerializers[18], medias);
                    flagBit = 262144;
                    nextFlags = flags | flagBit;
                    flags = nextFlags;
                    break;
                case 19:
                    // price is the only int element; 524288 is 1 << 19.
                    nextFlags = flags | 524288;
                    price = sourceBefore.decodeIntElement(classSerialDescriptor, 19);
                    flags = nextFlags;
                    break;
                // This is the last element, and 1048576 is 1 << 20, so a source holding all 21
                // elements yields flags 2097151.
                case 20:
                    formatPrice = (String) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 20, StringSerializer.INSTANCE, formatPrice);
                    flagBit = 1048576;
                    nextFlags = flags | flagBit;
                    flags = nextFlags;
                    break;
                // An index outside 0 to 20 means the source and the descriptor disagree, so
                // decoding stops with UnknownFieldIndexException.
                default:
                    throw new UnknownFieldIndexException(iRestart);
            }
        }
        // The structure is closed after the loop has consumed every element and before the object
        // is built.
        sourceBefore.endStructure(classSerialDescriptor);
        // Arguments follow descriptor order with flags first: start is id, markBegin is
        // vehicle_type_id, markEnd is title and mark is count.
        return new CartItem(flags, start, markBegin, vehicleModificationId, vehicleOptions, markEnd, fullTitle, icon, titleVehicleOptions, fullTitleDopParams, mark, formatCount, addresses, arrivalDate, arrivalTime, formatArrivalAt, kilometers, comment, commentPlaceholder, medias, price, formatPrice);
    }

    /**
     * Returns the shared static descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Writes a CartItem in descriptor order. Required elements are always written. An optional
     * element is written when shouldEncodeElementDefault returns true or the value differs from
     * its default; the checks below treat the empty list as the default for list elements and null
     * as the default for the others.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        CartItem value = (CartItem) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        // The structure is cast to ComposeHelper to reach its element encoders; a sink of another
        // type fails here with ClassCastException.
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        composeHelper.encodeStringElement(classSerialDescriptor, 0, value.id);
        composeHelper.encodeStringElement(classSerialDescriptor, 1, value.vehicleTypeId);
        composeHelper.encodeStringElement(classSerialDescriptor, 2, value.vehicleModificationId);
        // For example, if vehicleOptions equals EmptyList.INSTANCE and shouldEncodeElementDefault
        // returns false, index 3 is left out; a decoder then never sees index 3 and bit 8 stays
        // clear.
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || !Intrinsics.areEqual(value.vehicleOptions, EmptyList.INSTANCE)) {
            composeHelper.encodeSerializableElement(classSerialDescriptor, 3, CartItem.childSerializers[3], value.vehicleOptions);
        }
        composeHelper.encodeStringElement(classSerialDescriptor, 4, value.title);
        composeHelper.encodeStringElement(classSerialDescriptor, 5, value.fullTitle);
        composeHelper.encodeStringElement(classSerialDescriptor, 6, value.icon);
        composeHelper.encodeStringElement(classSerialDescriptor, 7, value.titleVehicleOptions);
        composeHelper.encodeStringElement(classSerialDescriptor, 8, value.fullTitleDopParams);
        // count is written in two calls: encodeFloatIndex selects index 9 and encodeFloat writes
        // the value. The two calls must stay together and in this order.
        composeHelper.encodeFloatIndex(classSerialDescriptor, 9);
        composeHelper.encodeFloat(value.count);
        // A null optional string is left out unless defaults are requested, in which case the null
        // itself goes to the nullable encoder.
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || value.formatCount != null) {
            composeHelper.encodeNullableSerializableElement(classSerialDescriptor, 10, StringSerializer.INSTANCE, value.formatCount);
        }
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || !Intrinsics.areEqual(value.addresses, EmptyList.INSTANCE)) {
            composeHelper.encodeSerializableElement(classSerialDescriptor, 11, CartItem.childSerializers[11], value.addresses);
        }
        composeHelper.encodeStringElement(classSerialDescriptor, 12, value.arrivalDate);
        composeHelper.encodeStringElement(classSerialDescriptor, 13, value.arrivalTime);
        composeHelper.encodeStringElement(classSerialDescriptor, 14, value.formatArrivalAt);
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || value.kilometers != null) {
            composeHelper.encodeNullableSerializableElement(classSerialDescriptor, 15, FloatSerializer.INSTANCE, value.kilometers);
        }
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || value.comment != null) {
            composeHelper.encodeNullableSerializableElement(classSerialDescriptor, 16, StringSerializer.INSTANCE, value.comment);
        }
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || value.commentPlaceholder != null) {
            composeHelper.encodeNullableSerializableElement(classSerialDescriptor, 17, StringSerializer.INSTANCE, value.commentPlaceholder);
        }
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || !Intrinsics.areEqual(value.medias, EmptyList.INSTANCE)) {
            composeHelper.encodeSerializableElement(classSerialDescriptor, 18, CartItem.childSerializers[18], value.medias);
        }
        // encodeIntElement takes the index first and the descriptor last, unlike the string
        // encoders.
        composeHelper.encodeIntElement(19, value.price, classSerialDescriptor);
        if (composeHelper.shouldEncodeElementDefault(classSerialDescriptor) || value.formatPrice != null) {
            composeHelper.encodeNullableSerializableElement(classSerialDescriptor, 20, StringSerializer.INSTANCE, value.formatPrice);
        }
        // Closes the structure only after index 20, the last element, has been handled.
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
