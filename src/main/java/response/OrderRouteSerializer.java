/*
 * Reads and writes a route with six string elements (start and end latitude, start and end
 * longitude, distance, duration) and a "coordinates" list handled by Route.childSerializers[6].
 * b() reads each string with q and the list with j, and marks each index it sees in a mask. It
 * then calls the Route constructor with the mask and the seven values in index order. Every name
 * below is registered with false, and d() writes all seven unconditionally.
 */
package response;

import java.util.List;

public final class OrderRouteSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final OrderRouteSerializer INSTANCE = new OrderRouteSerializer();

    static {
        // The names interleave latitudes and longitudes, so index 1 is end_latitude and index 2 is
        // start_longitude. b() and d() rely on exactly this order.
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.OrderApi.Data.Route", INSTANCE, 7);
        desc.k("start_latitude", false);
        desc.k("end_latitude", false);
        desc.k("start_longitude", false);
        desc.k("end_longitude", false);
        desc.k("distance", false);
        desc.k("duration", false);
        desc.k("coordinates", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        // Only entry 6 of Route.childSerializers is used; the six string elements all use
        // rc.s1_2.a.
        oc.b_2[] serializers = Route.childSerializers;
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[6]};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        oc.b_2[] serializers;
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        serializers = Route.childSerializers;
        composite.l();
        String startLatitude = null;
        boolean reading = true;
        String endLatitude = null;
        String startLongitude = null;
        String endLongitude = null;
        String distance = null;
        String duration = null;
        // The strings and the list start as null, so a missing element reaches the constructor as
        // null with its bit clear. For example, a route lacking only coordinates gives mask 63
        // (1+2+4+8+16+32), with bit 64 unset.
        List list = null;
        // bit set of the elements read from the input
        int mask = 0;
        while (reading) {
            int index = composite.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    startLatitude = composite.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    endLatitude = composite.q(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    startLongitude = composite.q(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    endLongitude = composite.q(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    distance = composite.q(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    duration = composite.q(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // A repeated index overwrites the earlier local value, and the mask bit is
                    // simply set again.
                    list = (List) composite.j(desc, 6, serializers[6], list);
                    mask |= 64;
                    break;
                default:
                    throw new oc.k_2(index);
            }
        }
        composite.c(desc);
        return new Route(mask, startLatitude, endLatitude, startLongitude, endLongitude, distance, duration, list);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        Route value = (Route) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 elementEncoder = (dc.d0_2) composite;
        elementEncoder.d0(desc, 0, value.startLatitude);
        elementEncoder.d0(desc, 1, value.endLatitude);
        elementEncoder.d0(desc, 2, value.startLongitude);
        elementEncoder.d0(desc, 3, value.endLongitude);
        elementEncoder.d0(desc, 4, value.distance);
        elementEncoder.d0(desc, 5, value.duration);
        // The list serializer comes from the same childSerializers slot used in a() and b(), which
        // keeps all three in step.
        elementEncoder.c0(desc, 6, Route.childSerializers[6], value.coordinates);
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
    public static final OrderRouteSerializer instance = INSTANCE;
}
