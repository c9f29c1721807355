/*
 * Reads and writes VehicleParam as nine fields: three required strings, an optional type, three
 * required booleans, an optional Measure and a required list under values. The type and list
 * serializers come from VehicleParam.childSerializers at positions 3 and 8, shared by a(), b and
 * d, while measure always uses VehicleMeasureSerializer. The two fields registered with true, type
 * and measure, are the ones wrapped by n3_2.b1, read with h and written only under a condition.
 */
package response;

import java.util.List;

/**
 * Generated as [Param.serializer] of [VehicleParamsApi.Param].
 */
public final class VehicleParamsApiParamSerializer implements rc.g0_2 {
  public static final VehicleParamsApiParamSerializer INSTANCE = new VehicleParamsApiParamSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.VehicleParamsApi.Param", INSTANCE, 9);
    descriptor.k("id", false);
    descriptor.k("title", false);
    descriptor.k("name", false);
    descriptor.k("type", true);
    descriptor.k("multiple", false);
    descriptor.k("required", false);
    descriptor.k("main", false);
    descriptor.k("measure", true);
    descriptor.k("values", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    // The array is indexed by field position, so slots 3 and 8 must stay aligned with type and
    // values.
    oc.b_2[] serializers = VehicleParam.childSerializers;
    return new oc.b_2[] {
        rc.s1_2.a,
        rc.s1_2.a,
        rc.s1_2.a,
        com.google.android.gms.internal.measurement.n3_2.b1(serializers[3]),
        rc.g_2.a,
        rc.g_2.a,
        rc.g_2.a,
        com.google.android.gms.internal.measurement.n3_2.b1(VehicleMeasureSerializer.INSTANCE),
        serializers[8],
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    oc.b_2[] serializers = VehicleParam.childSerializers;
    composite.l();
    List list = null;
    String id = null;
    String title = null;
    String name = null;
    VehicleParamType type = null;
    Measure measure = null;
    int i = 1;
    // The three booleans start false, so any of multiple, required or main missing from the
    // payload stays false and its bit stays clear.
    boolean multiple = false;
    boolean required = false;
    boolean main = false;
    // Bits run from 0x1 for id up to 0x100 for values. A payload with everything but type and
    // measure gives 0x1FF minus 0x8 and 0x80, which is 0x177.
    int bitMask = 0;
    while (i != 0) {
      int index = composite.v(descriptor);
      switch (index) {
        case -1: i = 0; break;
        case 0: id = composite.q(descriptor, 0); bitMask |= 1; break;
        case 1: title = composite.q(descriptor, 1); bitMask |= 2; break;
        case 2: name = composite.q(descriptor, 2); bitMask |= 4; break;
        case 3: type = (VehicleParamType) composite.h(descriptor, 3, serializers[3], type); bitMask |= 8; break;
        case 4: multiple = composite.y(descriptor, 4); bitMask |= 0x10; break;
        case 5: required = composite.y(descriptor, 5); bitMask |= 0x20; break;
        case 6: main = composite.y(descriptor, 6); bitMask |= 0x40; break;
        case 7: measure = (Measure) composite.h(descriptor, 7, VehicleMeasureSerializer.INSTANCE, measure); bitMask |= 0x80; break;
        case 8: list = (List) composite.j(descriptor, 8, serializers[8], list); bitMask |= 0x100; break;
        // Indices outside -1..8 throw oc.k_2, and composite.c is then never called.
        default: throw new oc.k_2(index);
      }
    }
    composite.c(descriptor);
    return new VehicleParam(bitMask, id, title, name, type, multiple, required, main, measure, list);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    VehicleParam value2 = (VehicleParam) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    dc.d0_2 composeHelper = (dc.d0_2) output;
    composeHelper.d0(descriptor, 0, value2.id);
    composeHelper.d0(descriptor, 1, value2.title);
    composeHelper.d0(descriptor, 2, value2.name);
    // type is written when n(descriptor) is true or type is non-null, and measure below follows
    // the same rule. The booleans and values are always written.
    if (composeHelper.n(descriptor) || value2.type != null) {
      composeHelper.h(descriptor, 3, VehicleParam.childSerializers[3], value2.type);
    }
    composeHelper.X(descriptor, 4, value2.multiple);
    composeHelper.X(descriptor, 5, value2.required);
    composeHelper.X(descriptor, 6, value2.main);
    if (composeHelper.n(descriptor) || value2.measure != null) {
      composeHelper.h(descriptor, 7, VehicleMeasureSerializer.INSTANCE, value2.measure);
    }
    composeHelper.c0(descriptor, 8, VehicleParam.childSerializers[8], value2.values);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }

    // The same instance under the other name its callers use.
    public static final VehicleParamsApiParamSerializer instance = INSTANCE;
}
