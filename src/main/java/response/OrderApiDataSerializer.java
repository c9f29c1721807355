/*
 * Converts the data part of an order response, thirty fields in all, between its structured form
 * and Order. The static block builds one shared instance and a descriptor whose name registrations
 * fix each field's index from 0 to 29. a supplies one element serializer per index, and b and d
 * reuse the same serializers, partly through Order.childSerializers. b accepts fields in any order
 * and sets bit 1 << index for each one read, passing that mask to the Order constructor. d writes
 * the fields flagged false every time and writes the fields flagged true only when a guard allows
 * it.
 */
package response;

import java.util.List;

public final class OrderApiDataSerializer implements rc.g0_2 {
    /**
     * This is set in the static block, which runs before the INSTANCE alias at the bottom of the
     * class, because Java runs static initializers in textual order; the alias therefore always
     * copies a non-null reference.
     */
    public static final OrderApiDataSerializer instance;
    public static final rc.h1_2 descriptor;

    static {
        OrderApiDataSerializer serializer = new OrderApiDataSerializer();
        instance = serializer;
        // The trailing 30 is the field count. The order of the name registrations below gives each
        // field its index, so inserting or reordering a name shifts every index that a, b and d
        // rely on.
        rc.h1_2 pluginGeneratedSerialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.OrderApi.Data", serializer, 30);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("number", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("full_title", false);
        pluginGeneratedSerialDescriptor.k("full_title_dop_params", false);
        pluginGeneratedSerialDescriptor.k("icon", false);
        // Every name flagged true here is one that d writes only under a guard. Every name flagged
        // false is written unconditionally.
        pluginGeneratedSerialDescriptor.k("status", true);
        pluginGeneratedSerialDescriptor.k("text_status", false);
        pluginGeneratedSerialDescriptor.k("price", false);
        pluginGeneratedSerialDescriptor.k("count", false);
        pluginGeneratedSerialDescriptor.k("format_count", false);
        pluginGeneratedSerialDescriptor.k("format_price", false);
        pluginGeneratedSerialDescriptor.k("arrival_at", false);
        pluginGeneratedSerialDescriptor.k("expired_at", true);
        pluginGeneratedSerialDescriptor.k("format_arrival_at", false);
        pluginGeneratedSerialDescriptor.k("addresses", false);
        pluginGeneratedSerialDescriptor.k("comment", true);
        pluginGeneratedSerialDescriptor.k("medias", true);
        pluginGeneratedSerialDescriptor.k("customer", true);
        pluginGeneratedSerialDescriptor.k("owner", true);
        pluginGeneratedSerialDescriptor.k("driver", true);
        pluginGeneratedSerialDescriptor.k("operator", true);
        pluginGeneratedSerialDescriptor.k("company", true);
        pluginGeneratedSerialDescriptor.k("owner_vehicle", true);
        pluginGeneratedSerialDescriptor.k("params", false);
        pluginGeneratedSerialDescriptor.k("dop_params", true);
        pluginGeneratedSerialDescriptor.k("options", true);
        pluginGeneratedSerialDescriptor.k("owner_has_cancel", false);
        pluginGeneratedSerialDescriptor.k("cancel_reason", true);
        pluginGeneratedSerialDescriptor.k("route", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one element serializer per descriptor index, and the array position must match that
     * index.
     */
    @Override
    public oc.b_2[] a() {
        // The same array that b and d read, so positions 6, 15, 17, 24, 25 and 26 stay consistent
        // across all three methods.
        oc.b_2[] codecs = Order.childSerializers;
        oc.b_2[] serializers = new oc.b_2[30];
        rc.s1_2 stringSerializer = rc.s1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        // The indexes wrapped with this helper are exactly the ones that b reads through the h
        // call. Indexes 15, 17 and 24, which b reads through the j call, are left unwrapped.
        serializers[6] = com.google.android.gms.internal.measurement.n3_2.b1(codecs[6]);
        serializers[7] = stringSerializer;
        // Price and count share one entry because both are read as doubles in b.
        serializers[9] = serializers[8] = rc.x_2.a;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer);
        serializers[14] = stringSerializer;
        serializers[15] = codecs[15];
        serializers[16] = com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer);
        serializers[17] = codecs[17];
        OrderPersonSerializer personSerializer = OrderPersonSerializer.INSTANCE;
        serializers[18] = com.google.android.gms.internal.measurement.n3_2.b1(personSerializer);
        serializers[19] = com.google.android.gms.internal.measurement.n3_2.b1(personSerializer);
        serializers[20] = com.google.android.gms.internal.measurement.n3_2.b1(personSerializer);
        serializers[21] = com.google.android.gms.internal.measurement.n3_2.b1(OrderPersonShortSerializer.INSTANCE);
        serializers[22] = com.google.android.gms.internal.measurement.n3_2.b1(CompanyApiSerializer.INSTANCE);
        serializers[23] = com.google.android.gms.internal.measurement.n3_2.b1(OwnerVehicleSerializer.INSTANCE);
        serializers[24] = codecs[24];
        serializers[25] = com.google.android.gms.internal.measurement.n3_2.b1(codecs[25]);
        serializers[26] = com.google.android.gms.internal.measurement.n3_2.b1(codecs[26]);
        // Index 27 is the owner_has_cancel boolean, which b reads with y and d writes with X.
        serializers[27] = rc.g_2.a;
        serializers[28] = com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer);
        serializers[29] = com.google.android.gms.internal.measurement.n3_2.b1(OrderRouteSerializer.INSTANCE);
        return serializers;
    }

    /**
     * Reads the fields in whatever order the input gives them and builds an Order once the input
     * reports -1.
     */
    @Override
    public Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 descriptor2 = OrderApiDataSerializer.descriptor;
        qc.a_2 beginStructure = decoder.b(descriptor2);
        beginStructure.l();
        String id = null;
        String number = null;
        String title = null;
        String fullTitle = null;
        String fullTitleDopParams = null;
        String icon = null;
        OrderStatus status = null;
        String textStatus = null;
        String formatCount = null;
        String formatPrice = null;
        String arrivalAt = null;
        String expiredAt = null;
        String formatArrivalAt = null;
        String comment = null;
        String cancelReason = null;
        // Primitive defaults, like price and count below, cannot tell an absent value from false
        // or 0.0. Only bits 27, 8 and 9 of the mask (134217728, 256 and 512) show whether these
        // fields actually arrived.
        boolean ownerHasCancel = false;
        Route route = null;
        List addresses = null;
        List medias = null;
        OwnerVehicle ownerVehicle = null;
        PersonDetails customer = null;
        PersonDetails owner = null;
        PersonDetails driver = null;
        PersonShort operator = null;
        CompanyApi company = null;
        List params = null;
        List dopParams = null;
        List options = null;
        // Each bit marks a field that was present in the input
        int mask0 = 0;
        boolean decoding = true;
        double price = 0.0d;
        double count = 0.0d;

        // This is fetched once before the loop and is the same array that a uses at the matching
        // indexes.
        oc.b_2[] codecs = Order.childSerializers;
        while (decoding) {
            int decoded = beginStructure.v(descriptor2);
            // Each case sets bit 1 << index; for example, case 13 sets 8192, which is 2^13. -1
            // ends the loop, and any index outside 0 to 29 throws.
            switch (decoded) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.q(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    number = beginStructure.q(descriptor2, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    title = beginStructure.q(descriptor2, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    fullTitle = beginStructure.q(descriptor2, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    fullTitleDopParams = beginStructure.q(descriptor2, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    icon = beginStructure.q(descriptor2, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    // Fields with a wrapped entry in a are decoded through h and are handed their
                    // current value. This holds for status, expiredAt, comment, the person and
                    // company fields, ownerVehicle, dopParams, options, cancelReason and route.
                    status = (OrderStatus) beginStructure.h(descriptor2, 6, codecs[6], status);
                    mask0 |= 64;
                    break;
                case 7:
                    textStatus = beginStructure.q(descriptor2, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    price = beginStructure.k(descriptor2, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    count = beginStructure.k(descriptor2, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    formatCount = beginStructure.q(descriptor2, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    formatPrice = beginStructure.q(descriptor2, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    arrivalAt = beginStructure.q(descriptor2, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    expiredAt = (String) beginStructure.h(descriptor2, 13, rc.s1_2.a, expiredAt);
                    mask0 |= 8192;
                    break;
                case 14:
                    formatArrivalAt = beginStructure.q(descriptor2, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    // Addresses, medias and params go through j, matching their unwrapped entries
                    // in a, even though medias is flagged true in the descriptor.
                    addresses = (List) beginStructure.j(descriptor2, 15, codecs[15], addresses);
                    mask0 |= 32768;
                    break;
                case 16:
                    comment = (String) beginStructure.h(descriptor2, 16, rc.s1_2.a, comment);
                    mask0 |= 65536;
                    break;
                case 17:
                    medias = (List) beginStructure.j(descriptor2, 17, codecs[17], medias);
                    mask0 |= 131072;
                    break;
                case 18:
                    customer = (PersonDetails) beginStructure.h(descriptor2, 18, OrderPersonSerializer.INSTANCE, customer);
                    mask0 |= 262144;
                    break;
                case 19:
                    owner = (PersonDetails) beginStructure.h(descriptor2, 19, OrderPersonSerializer.INSTANCE, owner);
                    mask0 |= 524288;
                    break;
                case 20:
                    driver = (PersonDetails) beginStructure.h(descriptor2, 20, OrderPersonSerializer.INSTANCE, driver);
                    mask0 |= 1048576;
                    break;
                case 21:
                    operator = (PersonShort) beginStructure.h(descriptor2, 21, OrderPersonShortSerializer.INSTANCE, operator);
                    mask0 |= 2097152;
                    break;
                case 22:
                    company = (CompanyApi) beginStructure.h(descriptor2, 22, CompanyApiSerializer.INSTANCE, company);
                    mask0 |= 4194304;
                    break;
                case 23:
                    ownerVehicle = (OwnerVehicle) beginStructure.h(descriptor2, 23, OwnerVehicleSerializer.INSTANCE, ownerVehicle);
                    mask0 |= 8388608;
                    break;
                case 24:
                    params = (List) beginStructure.j(descriptor2, 24, codecs[24], params);
                    mask0 |= 16777216;
                    break;
                case 25:
                    dopParams = (List) beginStructure.h(descriptor2, 25, codecs[25], dopParams);
                    mask0 |= 33554432;
                    break;
                case 26:
                    options = (List) beginStructure.h(descriptor2, 26, codecs[26], options);
                    mask0 |= 67108864;
                    break;
                case 27:
                    ownerHasCancel = beginStructure.y(descriptor2, 27);
                    mask0 |= 134217728;
                    break;
                case 28:
                    cancelReason = (String) beginStructure.h(descriptor2, 28, rc.s1_2.a, cancelReason);
                    mask0 |= 268435456;
                    break;
                case 29:
                    route = (Route) beginStructure.h(descriptor2, 29, OrderRouteSerializer.INSTANCE, route);
                    mask0 |= 536870912;
                    break;
                default:
                    throw new oc.k_2(decoded);
            }
        }
        beginStructure.c(descriptor2);
        // The mask comes first and the fields follow in index order. An input carrying only id,
        // number and route gives 1 | 2 | 536870912 = 536870915.
        return new Order(mask0, id, number, title, fullTitle, fullTitleDopParams, icon, status, textStatus, price, count, formatCount, formatPrice, arrivalAt, expiredAt, formatArrivalAt, addresses, comment, medias, customer, owner, driver, operator, company, ownerVehicle, params, dopParams, options, ownerHasCancel, cancelReason, route);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    /**
     * Writes the fields in index order into one structure and closes it with the same descriptor
     * it was opened with.
     */
    @Override
    public void d(qc.d_2 encoder, Object obj) {
        Order value = (Order) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 descriptor2 = OrderApiDataSerializer.descriptor;
        qc.b_2 beginStructure = encoder.b(descriptor2);
        // The cast assumes that the structure returned for this descriptor is a dc.d0_2; any other
        // type throws ClassCastException before anything is written.
        dc.d0_2 structureEncoder = (dc.d0_2) beginStructure;
        // Indexes 0 to 5 are the string fields flagged false, so they are written every time,
        // whatever their content.
        structureEncoder.d0(descriptor2, 0, value.id);
        structureEncoder.d0(descriptor2, 1, value.number);
        structureEncoder.d0(descriptor2, 2, value.title);
        structureEncoder.d0(descriptor2, 3, value.fullTitle);
        structureEncoder.d0(descriptor2, 4, value.fullTitleDopParams);
        structureEncoder.d0(descriptor2, 5, value.icon);
        // Each optional field is written when n reports true or when the value is non-null.
        // Otherwise it is left out of the output.
        if (structureEncoder.n(descriptor2) || value.status != null) {
            structureEncoder.h(descriptor2, 6, Order.childSerializers[6], value.status);
        }
        structureEncoder.d0(descriptor2, 7, value.textStatus);
        // Price and count are always written, so a zero is emitted rather than omitted.
        structureEncoder.Y(descriptor2, 8, value.price);
        structureEncoder.Y(descriptor2, 9, value.count);
        structureEncoder.d0(descriptor2, 10, value.formatCount);
        structureEncoder.d0(descriptor2, 11, value.formatPrice);
        structureEncoder.d0(descriptor2, 12, value.arrivalAt);
        if (structureEncoder.n(descriptor2) || value.expiredAt != null) {
            structureEncoder.h(descriptor2, 13, rc.s1_2.a, value.expiredAt);
        }
        structureEncoder.d0(descriptor2, 14, value.formatArrivalAt);
        // Addresses is flagged false and is written even when null.
        structureEncoder.c0(descriptor2, 15, Order.childSerializers[15], value.addresses);
        if (structureEncoder.n(descriptor2) || value.comment != null) {
            structureEncoder.h(descriptor2, 16, rc.s1_2.a, value.comment);
        }
        // Unlike the other optional fields, medias is compared against db.u_2.w through t9.b_2.p
        // instead of against null, so it is skipped only when that comparison matches.
        if (structureEncoder.n(descriptor2) || !t9.b_2.p(value.medias, db.u_2.w)) {
            structureEncoder.c0(descriptor2, 17, Order.childSerializers[17], value.medias);
        }
        if (structureEncoder.n(descriptor2) || value.customer != null) {
            structureEncoder.h(descriptor2, 18, OrderPersonSerializer.INSTANCE, value.customer);
        }
        if (structureEncoder.n(descriptor2) || value.owner != null) {
            structureEncoder.h(descriptor2, 19, OrderPersonSerializer.INSTANCE, value.owner);
        }
        if (structureEncoder.n(descriptor2) || value.driver != null) {
            structureEncoder.h(descriptor2, 20, OrderPersonSerializer.INSTANCE, value.driver);
        }
        if (structureEncoder.n(descriptor2) || value.operator != null) {
            structureEncoder.h(descriptor2, 21, OrderPersonShortSerializer.INSTANCE, value.operator);
        }
        if (structureEncoder.n(descriptor2) || value.company != null) {
            structureEncoder.h(descriptor2, 22, CompanyApiSerializer.INSTANCE, value.company);
        }
        if (structureEncoder.n(descriptor2) || value.ownerVehicle != null) {
            structureEncoder.h(descriptor2, 23, OwnerVehicleSerializer.INSTANCE, value.ownerVehicle);
        }
        // Params is flagged false and is always written.
        structureEncoder.c0(descriptor2, 24, Order.childSerializers[24], value.params);
        if (structureEncoder.n(descriptor2) || value.dopParams != null) {
            structureEncoder.h(descriptor2, 25, Order.childSerializers[25], value.dopParams);
        }
        if (structureEncoder.n(descriptor2) || value.options != null) {
            structureEncoder.h(descriptor2, 26, Order.childSerializers[26], value.options);
        }
        // The boolean is written unconditionally, so false still appears in the output.
        structureEncoder.X(descriptor2, 27, value.ownerHasCancel);
        if (structureEncoder.n(descriptor2) || value.cancelReason != null) {
            structureEncoder.h(descriptor2, 28, rc.s1_2.a, value.cancelReason);
        }
        if (structureEncoder.n(descriptor2) || value.route != null) {
            structureEncoder.h(descriptor2, 29, OrderRouteSerializer.INSTANCE, value.route);
        }
        // Closing must come after the last field; the guarded writes above may leave some indexes
        // absent, but never out of order.
        beginStructure.c(descriptor2);
    }

    // The same instance under the other name its callers use.
    public static final OrderApiDataSerializer INSTANCE = instance;
}
