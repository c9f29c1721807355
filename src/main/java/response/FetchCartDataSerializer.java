/*
 * Converts the cart payload CartData to and from a structured encoding through an eight-element
 * descriptor. The payload has an optional item list and an optional promo code, followed by
 * required price, discount and total figures, each as an int paired with a formatted string.
 * deserialize gathers elements in source order into locals plus a presence bitmask for the
 * CartData constructor. serialize writes them back in index order and leaves out the two optional
 * elements when they hold their defaults.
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
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.StringSerializer;
import checks.Intrinsics;

public final class FetchCartDataSerializer implements GeneratedSerializer {
    public static final FetchCartDataSerializer INSTANCE;
    public static final ClassSerialDescriptor descriptor;

    static {
        FetchCartDataSerializer fetchCartDataSerializer = new FetchCartDataSerializer();
        INSTANCE = fetchCartDataSerializer;
        // Eight elements: the count matches the addElement calls and the indices 0 to 7 used
        // below.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ru.gartelio.domain.entities.network.response.FetchCartApi.Data", fetchCartDataSerializer, 8);
        // items and promo_code are the only optional elements, at indices 0 and 1.
        classSerialDescriptor.addElement("items", true);
        classSerialDescriptor.addElement("promo_code", true);
        classSerialDescriptor.addElement("price", false);
        classSerialDescriptor.addElement("format_price", false);
        classSerialDescriptor.addElement("discount", false);
        classSerialDescriptor.addElement("format_discount", false);
        classSerialDescriptor.addElement("total_price", false);
        classSerialDescriptor.addElement("format_total_price", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        Codec[] childSerializers = CartData.childSerializers;
        return new Codec[]{childSerializers[0], com.google.android.gms.internal.measurement.n3_2.b1(PromoCodeApiSerializer.instance), IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Collects each element into its local and sets bit 1 << index in flags; for example, a source
     * with only price, format_price, total_price and format_total_price gives 4 | 8 | 64 | 128 =
     * 204.
     */
    @Override
    public final Object deserialize(DecodingSource decoder) {
        int nextFlags;
        Intrinsics.w("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        DecodingStructure sourceBefore = decoder.beginStructure(classSerialDescriptor);
        Codec[] childSerializers = CartData.childSerializers;
        sourceBefore.startDecoding();
        List list = null;
        int flags = 0;
        int discount = 0;
        int totalPrice = 0;
        // mark holds price (index 2); discount, totalPrice and mark each stay 0 if their element
        // is absent.
        int mark = 0;
        PromoCodeApi promoCodeApi = null;
        // markBegin holds format_price (index 3) and markEnd holds format_discount (index 5).
        String markBegin = null;
        String markEnd = null;
        String formatTotalPrice = null;
        boolean zMark = true;
        while (zMark) {
            int iRestart = sourceBefore.decodeElementIndex(classSerialDescriptor);
            switch (iRestart) {
                // -1 means the source has no more elements.
                case -1:
                    zMark = false;
                    break;
                case 0:
                    nextFlags = flags | 1;
                    list = (List) sourceBefore.decodeSerializableElement(classSerialDescriptor, 0, childSerializers[0], list);
                    flags = nextFlags;
                    break;
                case 1:
                    // promo_code may decode to null, yet bit 2 is still set because the element
                    // was present.
                    promoCodeApi = (PromoCodeApi) sourceBefore.decodeNullableSerializableElement(classSerialDescriptor, 1, PromoCodeApiSerializer.instance, promoCodeApi);
                    flags |= 2;
                    break;
                case 2:
                    nextFlags = flags | 4;
                    mark = sourceBefore.decodeIntElement(classSerialDescriptor, 2);
                    flags = nextFlags;
                    break;
                case 3:
                    nextFlags = flags | 8;
                    markBegin = sourceBefore.decodeStringElement(classSerialDescriptor, 3);
                    flags = nextFlags;
                    break;
                case 4:
                    nextFlags = flags | 16;
                    discount = sourceBefore.decodeIntElement(classSerialDescriptor, 4);
                    flags = nextFlags;
                    break;
                case 5:
                    nextFlags = flags | 32;
                    markEnd = sourceBefore.decodeStringElement(classSerialDescriptor, 5);
                    flags = nextFlags;
                    break;
                case 6:
                    nextFlags = flags | 64;
                    totalPrice = sourceBefore.decodeIntElement(classSerialDescriptor, 6);
                    flags = nextFlags;
                    break;
                case 7:
                    nextFlags = flags | 128;
                    formatTotalPrice = sourceBefore.decodeStringElement(classSerialDescriptor, 7);
                    flags = nextFlags;
                    break;
                // Any index above 7 throws UnknownFieldIndexException.
                default:
                    throw new UnknownFieldIndexException(iRestart);
            }
        }
        sourceBefore.endStructure(classSerialDescriptor);
        // Argument order matches descriptor indices, with flags first.
        return new CartData(flags, list, promoCodeApi, mark, markBegin, discount, markEnd, totalPrice, formatTotalPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    /**
     * Writes elements 0 to 7 in order. Element 0 is skipped when items equals EmptyList.INSTANCE
     * and element 1 when promoCode is null, unless shouldEncodeElementDefault returns true.
     */
    @Override
    public final void serialize(EncodingSink encoder, Object obj) {
        CartData value = (CartData) obj;
        Intrinsics.w("encoder", encoder);
        Intrinsics.w("value", value);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        EncodingStructure sinkBefore = encoder.beginStructure(classSerialDescriptor);
        CartDataCompanion companion = CartData.Companion;
        // If items is the empty list and defaults are not requested, index 0 is never written, so
        // a decoder leaves bit 1 clear.
        if (sinkBefore.shouldEncodeElementDefault(classSerialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            ((ComposeHelper) sinkBefore).encodeSerializableElement(classSerialDescriptor, 0, CartData.childSerializers[0], value.items);
        }
        if (sinkBefore.shouldEncodeElementDefault(classSerialDescriptor) || value.promoCode != null) {
            sinkBefore.encodeNullableSerializableElement(classSerialDescriptor, 1, PromoCodeApiSerializer.instance, value.promoCode);
        }

        // The cast is needed for encodeIntElement and encodeStringElement; the six required
        // elements are written without any check.
        ComposeHelper composeHelper = (ComposeHelper) sinkBefore;
        // encodeIntElement takes the index first and the descriptor last.
        composeHelper.encodeIntElement(2, value.price, classSerialDescriptor);
        composeHelper.encodeStringElement(classSerialDescriptor, 3, value.formatPrice);
        composeHelper.encodeIntElement(4, value.discount, classSerialDescriptor);
        composeHelper.encodeStringElement(classSerialDescriptor, 5, value.formatDiscount);
        composeHelper.encodeIntElement(6, value.totalPrice, classSerialDescriptor);
        composeHelper.encodeStringElement(classSerialDescriptor, 7, value.formatTotalPrice);
        // Closes the structure after index 7 has been written.
        sinkBefore.endStructure(classSerialDescriptor);
    }
}
