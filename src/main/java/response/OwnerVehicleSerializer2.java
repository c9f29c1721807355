/*
 * Converts an OwnerVehicle2 to and from a structure of 30 elements. Eight are required: id,
 * vehicle_type_id, confirmed, blocked, status, title, full_title and full_title_dop_params; the
 * other 22 are optional. Serializers for status and the list elements come from
 * OwnerVehicle2.childSerializers at the matching index, so childSerializers, deserialize and
 * serialize must stay in step with that array and with the descriptor order. deserialize fills one
 * local per element plus a 30-bit presence mask, then calls the constructor with them. serialize
 * always writes the required elements and writes optional ones only when a per-element check
 * passes.
 */
package response;

import com.google.android.gms.internal.measurement.n3_2;
import app.screens.d0_2;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import t9.b_2;

public final class OwnerVehicleSerializer2 implements GeneratedSerializer<Object>, oc.b_2 {
    public static final OwnerVehicleSerializer2 instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built before the descriptor, which is constructed with it.
        OwnerVehicleSerializer2 ownerVehicleSerializer2 = new OwnerVehicleSerializer2();
        instance = ownerVehicleSerializer2;
        // The count of 30 sizes the descriptor. Each addElement below takes the next index, so
        // this call order defines indices 0 to 29 for every other method in the class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.gartelio.domain.entities.network.response.OwnerVehicle", ownerVehicleSerializer2, 30);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("vehicle_type_id", false);
        // true marks an optional element; vehicle_modification_id at index 2 is the first one.
        generatedDescriptor.addElement("vehicle_modification_id", true);
        generatedDescriptor.addElement("confirmed", false);
        generatedDescriptor.addElement("blocked", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("full_title", false);
        generatedDescriptor.addElement("main_params", true);
        generatedDescriptor.addElement("dop_params", true);
        generatedDescriptor.addElement("options", true);
        generatedDescriptor.addElement("marka", true);
        generatedDescriptor.addElement("model", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addElement("rejected_comment", true);
        generatedDescriptor.addElement("reg_number", true);
        generatedDescriptor.addElement("latitude", true);
        generatedDescriptor.addElement("longitude", true);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("region", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("district", true);
        generatedDescriptor.addElement("street", true);
        generatedDescriptor.addElement("house", true);
        generatedDescriptor.addElement("working_radius", true);
        generatedDescriptor.addElement("start_working_hour", true);
        generatedDescriptor.addElement("end_working_hour", true);
        generatedDescriptor.addElement("photos", true);
        generatedDescriptor.addElement("docs", true);
        // Index 29 is required again, even though it follows a long run of optional elements.
        generatedDescriptor.addElement("full_title_dop_params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5, 8, 9, 10, 27 and 28 of this array are read in this class.
        KSerializer[] codecArr = OwnerVehicle2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // stringSerializer2 is the same StringSerializer.INSTANCE, held as a KSerializer for the
        // n3_2.b1 calls.
        KSerializer nullable = n3_2.b1(stringSerializer2);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slots follow descriptor order. The n3_2.b1-wrapped entries sit at indices 2, 8 and 11 to
        // 26, the same elements deserialize reads with decodeNullableSerializableElement. Index 24
        // wraps IntSerializer for working_radius.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, booleanSerializer, booleanSerializer, codecArr[5], stringSerializer, stringSerializer, n3_2.b1(codecArr[8]), codecArr[9], codecArr[10], n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), n3_2.b1(IntSerializer.INSTANCE), n3_2.b1(stringSerializer2), n3_2.b1(stringSerializer2), codecArr[27], codecArr[28], stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b_2.w("decoder", decoder);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder companion = decoder.beginStructure(generatedDescriptor);
        // Fetched once, so every case below uses the same array that serialize also reads.
        KSerializer[] codecArr = OwnerVehicle2.childSerializers;
        // The result is ignored; every element is read through the index loop.
        companion.decodeSequentially();
        boolean z3 = true;
        OwnerVehicleStatus ownerVehicleStatus = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        List list2 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        Integer num = null;
        String str21 = null;
        String str22 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        String str23 = null;
        // confirmed and blocked start as false, so a missing boolean reaches the constructor as
        // false with its bit clear.
        boolean z4 = false;
        boolean z5 = false;
        // Bit k of i is set when element k is read. With 30 elements the top bit is 1 << 29 =
        // 536870912, so a single int holds the whole mask.
        int i = 0;
        while (z3) {
            // Indices come in input order, not descriptor order, so elements can arrive in any
            // sequence; -1 ends the loop.
            int decodeElementIndex = companion.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement and stay null only when their key
                    // is absent, which leaves their bit clear.
                    str3 = companion.decodeStringElement(generatedDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str4 = companion.decodeStringElement(generatedDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable elements pass the earlier value back, so a repeated key or an
                    // explicit null replaces what was decoded before.
                    str5 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, str5);
                    i |= 4;
                    break;
                case 3:
                    // The booleans are read with decodeBooleanElement, not through the nullable
                    // path used at index 2.
                    z4 = companion.decodeBooleanElement(generatedDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z5 = companion.decodeBooleanElement(generatedDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // status uses slot 5 of OwnerVehicle2.childSerializers, the same slot
                    // serialize writes with.
                    ownerVehicleStatus = (OwnerVehicleStatus) companion.decodeSerializableElement(generatedDescriptor, 5, codecArr[5], ownerVehicleStatus);
                    i |= 32;
                    break;
                case 6:
                    str6 = companion.decodeStringElement(generatedDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str7 = companion.decodeStringElement(generatedDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // main_params is the only list read as nullable. dop_params, options, photos
                    // and docs use decodeSerializableElement.
                    list = (List) companion.decodeNullableSerializableElement(generatedDescriptor, 8, codecArr[8], list);
                    i |= 256;
                    break;
                case 9:
                    // A repeated dop_params key is decoded again with the earlier list as the
                    // previous value.
                    list2 = (List) companion.decodeSerializableElement(generatedDescriptor, 9, codecArr[9], list2);
                    i |= 512;
                    break;
                case 10:
                    list3 = (List) companion.decodeSerializableElement(generatedDescriptor, 10, codecArr[10], list3);
                    i |= 1024;
                    break;
                case 11:
                    str8 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 11, StringSerializer.INSTANCE, str8);
                    i |= 2048;
                    break;
                case 12:
                    str9 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 12, StringSerializer.INSTANCE, str9);
                    i |= 4096;
                    break;
                case 13:
                    str10 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, str10);
                    i |= 8192;
                    break;
                case 14:
                    str11 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 14, StringSerializer.INSTANCE, str11);
                    i |= 16384;
                    break;
                case 15:
                    str12 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 15, StringSerializer.INSTANCE, str12);
                    i |= 32768;
                    break;
                case 16:
                    str13 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 16, StringSerializer.INSTANCE, str13);
                    i |= 65536;
                    break;
                case 17:
                    str14 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 17, StringSerializer.INSTANCE, str14);
                    i |= 131072;
                    break;
                case 18:
                    str15 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 18, StringSerializer.INSTANCE, str15);
                    i |= 262144;
                    break;
                case 19:
                    // Element 19, region, lands in str20. The constructor call places str20
                    // between str15 and str16 to keep index order.
                    str20 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 19, StringSerializer.INSTANCE, str20);
                    i |= 524288;
                    break;
                case 20:
                    str16 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 20, StringSerializer.INSTANCE, str16);
                    i |= 1048576;
                    break;
                case 21:
                    str17 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 21, StringSerializer.INSTANCE, str17);
                    i |= 2097152;
                    break;
                case 22:
                    str18 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 22, StringSerializer.INSTANCE, str18);
                    i |= 4194304;
                    break;
                case 23:
                    str19 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 23, StringSerializer.INSTANCE, str19);
                    i |= 8388608;
                    break;
                case 24:
                    // working_radius is the only Integer element and stays null when absent.
                    num = (Integer) companion.decodeNullableSerializableElement(generatedDescriptor, 24, IntSerializer.INSTANCE, num);
                    i |= 16777216;
                    break;
                case 25:
                    str21 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 25, StringSerializer.INSTANCE, str21);
                    i |= 33554432;
                    break;
                case 26:
                    str22 = (String) companion.decodeNullableSerializableElement(generatedDescriptor, 26, StringSerializer.INSTANCE, str22);
                    i |= 67108864;
                    break;
                case 27:
                    list4 = (List) companion.decodeSerializableElement(generatedDescriptor, 27, codecArr[27], list4);
                    i |= 134217728;
                    break;
                case 28:
                    list5 = (List) companion.decodeSerializableElement(generatedDescriptor, 28, codecArr[28], list5);
                    i |= 268435456;
                    break;
                case 29:
                    // full_title_dop_params sets the top bit, 536870912.
                    str23 = companion.decodeStringElement(generatedDescriptor, 29);
                    i |= 536870912;
                    break;
                // Any index outside 0 to 29 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        companion.endStructure(generatedDescriptor);
        // Arguments follow descriptor index order after the mask. For example, input holding only
        // the eight required keys gives i = 1+2+8+16+32+64+128+536870912 = 536871163, and every
        // optional local stays null.
        return new OwnerVehicle2(i, str3, str4, str5, z4, z5, ownerVehicleStatus, str6, str7, list, list2, list3, str8, str9, str10, str11, str12, str13, str14, str15, str20, str16, str17, str18, str19, num, str21, str22, list4, list5, str23);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OwnerVehicle2 has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything that is not an OwnerVehicle2 fails this cast.
        OwnerVehicle2 ownerVehicle2 = (OwnerVehicle2) obj;
        b_2.w("encoder", encoder);
        b_2.w("value", ownerVehicle2);
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = new qc.b_2(encoder.beginStructure(generatedDescriptor));
        d0_2 structureEncoder = (d0_2) beginStructure;
        // id and vehicle_type_id are required and written with no check.
        structureEncoder.encodeStringElement(generatedDescriptor, 0, ownerVehicle2.id);
        structureEncoder.encodeStringElement(generatedDescriptor, 1, ownerVehicle2.vehicleTypeId);
        // optional elements are written when defaults are requested or the value differs from its default
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.vehicleModificationId != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, ownerVehicle2.vehicleModificationId);
        }
        // confirmed, blocked, status, title and full_title are required, so they are written every
        // time, in index order between the optional elements.
        structureEncoder.encodeBooleanElement(generatedDescriptor, 3, ownerVehicle2.confirmed);
        structureEncoder.encodeBooleanElement(generatedDescriptor, 4, ownerVehicle2.blocked);
        // This is the same array deserialize uses, so slots 5, 8, 9, 10, 27 and 28 must agree
        // between the two methods.
        KSerializer[] codecArr = OwnerVehicle2.childSerializers;
        structureEncoder.encodeSerializableElement(generatedDescriptor, 5, codecArr[5], ownerVehicle2.status);
        structureEncoder.encodeStringElement(generatedDescriptor, 6, ownerVehicle2.title);
        structureEncoder.encodeStringElement(generatedDescriptor, 7, ownerVehicle2.fullTitle);
        // main_params is tested against null, like the string fields, because its element is
        // nullable.
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.mainParams != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 8, codecArr[8], ownerVehicle2.mainParams);
        }
        // dop_params and options are checked against EmptyList.INSTANCE through b_2.p rather than
        // against null. They are written with the non-nullable encodeSerializableElement, which
        // matches how deserialize reads them.
        if (structureEncoder.n(generatedDescriptor) || !b_2.p(ownerVehicle2.dopParams, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(generatedDescriptor, 9, codecArr[9], ownerVehicle2.dopParams);
        }
        if (structureEncoder.n(generatedDescriptor) || !b_2.p(ownerVehicle2.options, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(generatedDescriptor, 10, codecArr[10], ownerVehicle2.options);
        }
        // From marka through end_working_hour, each nullable element is skipped only when the n
        // check on the descriptor is false and the field is null; a non-null field is always
        // written.
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.marka != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 11, StringSerializer.INSTANCE, ownerVehicle2.marka);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.model != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 12, StringSerializer.INSTANCE, ownerVehicle2.model);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.comment != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, ownerVehicle2.comment);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.rejectedComment != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 14, StringSerializer.INSTANCE, ownerVehicle2.rejectedComment);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.regNumber != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 15, StringSerializer.INSTANCE, ownerVehicle2.regNumber);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.latitude != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 16, StringSerializer.INSTANCE, ownerVehicle2.latitude);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.longitude != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 17, StringSerializer.INSTANCE, ownerVehicle2.longitude);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.country != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 18, StringSerializer.INSTANCE, ownerVehicle2.country);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.region != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 19, StringSerializer.INSTANCE, ownerVehicle2.region);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.city != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 20, StringSerializer.INSTANCE, ownerVehicle2.city);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.district != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 21, StringSerializer.INSTANCE, ownerVehicle2.district);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.street != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 22, StringSerializer.INSTANCE, ownerVehicle2.street);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.house != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 23, StringSerializer.INSTANCE, ownerVehicle2.house);
        }
        // workingRadius goes through IntSerializer; it is the only non-string nullable element.
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.workingRadius != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 24, IntSerializer.INSTANCE, ownerVehicle2.workingRadius);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.startWorkingHour != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 25, StringSerializer.INSTANCE, ownerVehicle2.startWorkingHour);
        }
        if (structureEncoder.n(generatedDescriptor) || ownerVehicle2.endWorkingHour != null) {
            structureEncoder.encodeNullableSerializableElement(generatedDescriptor, 26, StringSerializer.INSTANCE, ownerVehicle2.endWorkingHour);
        }
        // photos and docs use the same EmptyList.INSTANCE test as dop_params and options.
        if (structureEncoder.n(generatedDescriptor) || !b_2.p(ownerVehicle2.photos, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(generatedDescriptor, 27, codecArr[27], ownerVehicle2.photos);
        }
        if (structureEncoder.n(generatedDescriptor) || !b_2.p(ownerVehicle2.docs, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(generatedDescriptor, 28, codecArr[28], ownerVehicle2.docs);
        }
        // The last required element is written with no check, just before the structure is closed.
        structureEncoder.encodeStringElement(generatedDescriptor, 29, ownerVehicle2.fullTitleDopParams);
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
