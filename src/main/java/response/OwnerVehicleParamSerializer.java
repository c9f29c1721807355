/*
 * Reads and writes OwnerVehicleParam as four string fields: title, title_value, value and measure.
 * Only measure carries the true flag, is wrapped by n3_2.b1 in a(), is read with h rather than q,
 * and is written conditionally. The first three are read with q and written with d0 every time. b
 * returns an OwnerVehicleParam built from a presence mask and the four strings.
 */
package response;

/**
 * Generated as [OwnerVehicleParam.serializer] of [OwnerVehicleParam].
 */
public final class OwnerVehicleParamSerializer implements rc.g0_2 {
  public static final OwnerVehicleParamSerializer INSTANCE = new OwnerVehicleParamSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.OwnerVehicleParam", INSTANCE, 4);
    descriptor.k("title", false);
    descriptor.k("title_value", false);
    descriptor.k("value", false);
    descriptor.k("measure", true);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        rc.s1_2.a,
        rc.s1_2.a,
        rc.s1_2.a,
        com.google.android.gms.internal.measurement.n3_2.b1(rc.s1_2.a),
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    composite.l();
    String title = null;
    String titleValue = null;
    String value = null;
    String measure = null;
    // Bits follow the index: title 1, titleValue 2, value 4, measure 8. A payload without measure
    // gives 1 | 2 | 4 = 7, and measure stays null.
    int bitMask = 0;
    int i = 1;
    while (i != 0) {
      int index = composite.v(descriptor);
      if (index == -1) {
        i = 0;
      } else {
        // The nested checks test indices 0, 1, 2 and 3 in turn; anything else, such as 4, throws
        // oc.k_2.
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                  throw new oc.k_2(index);
              }
              measure = (String) composite.h(descriptor, 3, rc.s1_2.a, measure);
              bitMask |= 8;
            } else {
              value = composite.q(descriptor, 2);
              bitMask |= 4;
            }
          } else {
            titleValue = composite.q(descriptor, 1);
            bitMask |= 2;
          }
        } else {
          title = composite.q(descriptor, 0);
          bitMask |= 1;
        }
      }
    }
    composite.c(descriptor);
    return new OwnerVehicleParam(bitMask, title, titleValue, value, measure);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    OwnerVehicleParam value2 = (OwnerVehicleParam) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    dc.d0_2 composeHelper = (dc.d0_2) output;
    composeHelper.d0(descriptor, 0, value2.title);
    composeHelper.d0(descriptor, 1, value2.titleValue);
    composeHelper.d0(descriptor, 2, value2.value);
    // measure is skipped when n(descriptor) is false and measure is null, so index 3 can be absent
    // from the output.
    if (composeHelper.n(descriptor) || value2.measure != null) {
      composeHelper.h(descriptor, 3, rc.s1_2.a, value2.measure);
    }
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }
}
