/*
 * Converts an owner vehicle update body of 19 nullable fields to and from a structured format. The
 * static block adds the element names in index order 0 to 18, and a() lists one child serializer
 * per index. b() decodes fields by index into locals plus a bitmask, and d() writes each field at
 * the same index. The names, the serializer array, the switch cases and the write blocks are
 * matched only by position, so they must stay in the same order.
 */
package api.request;

import com.google.android.gms.internal.measurement.n3_2;
import java.util.List;
import rc.h1_2;
import rc.s1_2;

public final class UpdateOwnerVehicleRequestBodySerializer implements rc.g0_2 {
    public static final UpdateOwnerVehicleRequestBodySerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        UpdateOwnerVehicleRequestBodySerializer updateOwnerVehicleRequestBodySerializer = new UpdateOwnerVehicleRequestBodySerializer();
        INSTANCE = updateOwnerVehicleRequestBodySerializer;
        // The count 19 matches the 19 names added below and the indices 0 to 18 used in b() and
        // d(); a new field needs a higher count and a name appended last.
        h1_2 descriptor2 = new h1_2("ru.gartelio.domain.entities.network.request.UpdateOwnerVehicleRequestBody", updateOwnerVehicleRequestBodySerializer, 19);
        descriptor2.k("blocked", true);
        descriptor2.k("vehicle_type_id", true);
        descriptor2.k("vehicle_modification_id", true);
        descriptor2.k("vehicle_options", true);
        descriptor2.k("marka", true);
        descriptor2.k("model", true);
        descriptor2.k("reg_number", true);
        descriptor2.k("comment", true);
        descriptor2.k("latitude", true);
        descriptor2.k("longitude", true);
        descriptor2.k("country", true);
        descriptor2.k("region", true);
        descriptor2.k("city", true);
        descriptor2.k("district", true);
        descriptor2.k("street", true);
        descriptor2.k("house", true);
        descriptor2.k("working_radius", true);
        descriptor2.k("start_working_hour", true);
        descriptor2.k("end_working_hour", true);
        descriptor = descriptor2;
    }

    @Override
    public final oc.b_2[] a() {
        // The array is positional, so entry i serves the field at index i. Index 0 is Boolean, 3
        // is the list serializer from childSerializers[3], 8 and 9 are Double, 16 is Integer and
        // the rest are String, matching the casts in b().
        oc.b_2[] childSerializers;
        childSerializers = UpdateOwnerVehicleRequestBody.childSerializers;
        s1_2 stringSerializer = s1_2.a;
        return new oc.b_2[]{n3_2.b1(rc.g_2.a), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(childSerializers[3]), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(rc.x_2.a), n3_2.b1(rc.x_2.a), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer), n3_2.b1(rc.n0_2.a), n3_2.b1(stringSerializer), n3_2.b1(stringSerializer)};
    }

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        qc.a_2 composite = decoder.b(descriptor);
        oc.b_2[] childSerializers = UpdateOwnerVehicleRequestBody.childSerializers;
        composite.l();
        Boolean blocked = null;
        String vehicleTypeId = null;
        String vehicleModificationId = null;
        List vehicleOptions = null;
        String marka = null;
        String model = null;
        String regNumber = null;
        String comment = null;
        Double latitude = null;
        Double longitude = null;
        String country = null;
        String region = null;
        String city = null;
        String district = null;
        String street = null;
        String house = null;
        Integer workingRadius = null;
        String startWorkingHour = null;
        String endWorkingHour = null;
        // mask gets bit i when the field at index i is read. For input with only marka (index 4)
        // and city (index 12), mask ends as 16 | 4096 = 4112 and every unread field stays null.
        int mask = 0;
        boolean reading = true;
        // Indices are handled in whatever order composite.v returns them, and only -1 stops the
        // loop. A repeated index passes the earlier value to composite.h again and sets the same
        // bit.
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case hands the current local to composite.h as its last argument and
                    // stores the result, cast to the type listed for that index in a().
                    blocked = (Boolean) composite.h(descriptor, 0, rc.g_2.a, blocked);
                    mask |= 1;
                    continue;
                case 1:
                    vehicleTypeId = (String) composite.h(descriptor, 1, s1_2.a, vehicleTypeId);
                    mask |= 2;
                    continue;
                case 2:
                    vehicleModificationId = (String) composite.h(descriptor, 2, s1_2.a, vehicleModificationId);
                    mask |= 4;
                    continue;
                case 3:
                    // Index 3 is the only field whose serializer comes from childSerializers
                    // rather than from one of the shared rc serializer objects.
                    vehicleOptions = (List) composite.h(descriptor, 3, childSerializers[3], vehicleOptions);
                    mask |= 8;
                    continue;
                case 4:
                    marka = (String) composite.h(descriptor, 4, s1_2.a, marka);
                    mask |= 16;
                    continue;
                case 5:
                    model = (String) composite.h(descriptor, 5, s1_2.a, model);
                    mask |= 32;
                    continue;
                case 6:
                    regNumber = (String) composite.h(descriptor, 6, s1_2.a, regNumber);
                    mask |= 64;
                    continue;
                case 7:
                    comment = (String) composite.h(descriptor, 7, s1_2.a, comment);
                    mask |= 128;
                    continue;
                case 8:
                    // Latitude and longitude, at indices 8 and 9, set bits 256 and 512 and are the
                    // only Double fields.
                    latitude = (Double) composite.h(descriptor, 8, rc.x_2.a, latitude);
                    mask |= 256;
                    continue;
                case 9:
                    longitude = (Double) composite.h(descriptor, 9, rc.x_2.a, longitude);
                    mask |= 512;
                    continue;
                case 10:
                    country = (String) composite.h(descriptor, 10, s1_2.a, country);
                    mask |= 1024;
                    continue;
                case 11:
                    region = (String) composite.h(descriptor, 11, s1_2.a, region);
                    mask |= 2048;
                    continue;
                case 12:
                    city = (String) composite.h(descriptor, 12, s1_2.a, city);
                    mask |= 4096;
                    continue;
                case 13:
                    district = (String) composite.h(descriptor, 13, s1_2.a, district);
                    mask |= 8192;
                    continue;
                case 14:
                    street = (String) composite.h(descriptor, 14, s1_2.a, street);
                    mask |= 16384;
                    continue;
                case 15:
                    house = (String) composite.h(descriptor, 15, s1_2.a, house);
                    mask |= 32768;
                    continue;
                case 16:
                    // workingRadius is the only Integer field; its bit is 1 << 16 = 65536.
                    workingRadius = (Integer) composite.h(descriptor, 16, rc.n0_2.a, workingRadius);
                    mask |= 65536;
                    continue;
                case 17:
                    startWorkingHour = (String) composite.h(descriptor, 17, s1_2.a, startWorkingHour);
                    mask |= 131072;
                    continue;
                case 18:
                    endWorkingHour = (String) composite.h(descriptor, 18, s1_2.a, endWorkingHour);
                    // The last index, 18, sets bit 262144, so a body with all 19 fields present
                    // yields mask 524287, with all 19 low bits set.
                    mask |= 262144;
                    continue;
                default:
                    // An index outside 0 to 18 throws with that index, so the descriptor and this
                    // switch must not drift apart.
                    throw new oc.k_2(index);
            }
        }
        // The composite is closed with the same descriptor it was opened with, and only then is
        // the body built.
        composite.c(descriptor);
        return new UpdateOwnerVehicleRequestBody(mask, blocked, vehicleTypeId, vehicleModificationId, vehicleOptions, marka, model, regNumber, comment, latitude, longitude, country, region, city, district, street, house, workingRadius, startWorkingHour, endWorkingHour);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(qc.d_2 encoder, Object o) {
        UpdateOwnerVehicleRequestBody value = (UpdateOwnerVehicleRequestBody) o;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        // Each field below is written only when it is non-null or when composite.n(descriptor)
        // returns true. With n false, a body holding just marka and city writes indices 4 and 12
        // and nothing else.
        qc.b_2 composite = encoder.b(descriptor);
        UpdateOwnerVehicleRequestBodyCompanion companion = UpdateOwnerVehicleRequestBody.Companion;
        Boolean blocked = value.blocked;
        if (composite.n(descriptor) || blocked != null) {
            composite.h(descriptor, 0, rc.g_2.a, blocked);
        }
        String vehicleTypeId = value.vehicleTypeId;
        if (composite.n(descriptor) || vehicleTypeId != null) {
            composite.h(descriptor, 1, s1_2.a, vehicleTypeId);
        }
        String vehicleModificationId = value.vehicleModificationId;
        if (composite.n(descriptor) || vehicleModificationId != null) {
            composite.h(descriptor, 2, s1_2.a, vehicleModificationId);
        }
        List vehicleOptions = value.vehicleOptions;
        if (composite.n(descriptor) || vehicleOptions != null) {
            // Index 3 is written with the same childSerializers[3] entry that a() and b() use, so
            // the list is encoded and decoded through one serializer entry.
            composite.h(descriptor, 3, UpdateOwnerVehicleRequestBody.childSerializers[3], vehicleOptions);
        }
        String marka = value.marka;
        if (composite.n(descriptor) || marka != null) {
            composite.h(descriptor, 4, s1_2.a, marka);
        }
        String model = value.model;
        if (composite.n(descriptor) || model != null) {
            composite.h(descriptor, 5, s1_2.a, model);
        }
        String regNumber = value.regNumber;
        if (composite.n(descriptor) || regNumber != null) {
            composite.h(descriptor, 6, s1_2.a, regNumber);
        }
        String comment = value.comment;
        if (composite.n(descriptor) || comment != null) {
            composite.h(descriptor, 7, s1_2.a, comment);
        }
        Double latitude = value.latitude;
        if (composite.n(descriptor) || latitude != null) {
            // Each coordinate is checked on its own, so a body can carry latitude without
            // longitude or the reverse.
            composite.h(descriptor, 8, rc.x_2.a, latitude);
        }
        Double longitude = value.longitude;
        if (composite.n(descriptor) || longitude != null) {
            composite.h(descriptor, 9, rc.x_2.a, longitude);
        }
        String country = value.country;
        if (composite.n(descriptor) || country != null) {
            composite.h(descriptor, 10, s1_2.a, country);
        }
        String region = value.region;
        if (composite.n(descriptor) || region != null) {
            composite.h(descriptor, 11, s1_2.a, region);
        }
        String city = value.city;
        if (composite.n(descriptor) || city != null) {
            composite.h(descriptor, 12, s1_2.a, city);
        }
        String district = value.district;
        if (composite.n(descriptor) || district != null) {
            composite.h(descriptor, 13, s1_2.a, district);
        }
        String street = value.street;
        if (composite.n(descriptor) || street != null) {
            composite.h(descriptor, 14, s1_2.a, street);
        }
        String house = value.house;
        if (composite.n(descriptor) || house != null) {
            composite.h(descriptor, 15, s1_2.a, house);
        }
        Integer workingRadius = value.workingRadius;
        if (composite.n(descriptor) || workingRadius != null) {
            composite.h(descriptor, 16, rc.n0_2.a, workingRadius);
        }
        // The start and end hours are also tested separately, so either one can be sent alone.
        String startWorkingHour = value.startWorkingHour;
        if (composite.n(descriptor) || startWorkingHour != null) {
            composite.h(descriptor, 17, s1_2.a, startWorkingHour);
        }
        String endWorkingHour = value.endWorkingHour;
        if (composite.n(descriptor) || endWorkingHour != null) {
            composite.h(descriptor, 18, s1_2.a, endWorkingHour);
        }
        // Fields are written in ascending index order 0 to 18, and the composite is closed with
        // the descriptor it was opened with.
        composite.c(descriptor);
    }

    @Override
    public final pc.g_2 e() {
        // Returns the static descriptor that b() and d() also pass when they open and close
        // composites.
        return descriptor;
    }
}
