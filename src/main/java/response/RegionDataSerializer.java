/*
 * Reads and writes CountryInfo as three required string fields, iso, name and socr, each
 * registered with false and served by rc.s1_2.a. b collects the strings until the composite yields
 * -1 and returns a CountryInfo built from a presence mask and the three values. d writes all three
 * with d0 in index order.
 */
package response;

/**
 * Generated as [Data.serializer] of [RegionApi.Data].
 */
public final class RegionDataSerializer implements rc.g0_2 {
  public static final RegionDataSerializer INSTANCE = new RegionDataSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.RegionApi.Data", INSTANCE, 3);
    descriptor.k("iso", false);
    descriptor.k("name", false);
    // The wire name socr corresponds to the shortName field at index 2, in both b and d.
    descriptor.k("socr", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        rc.s1_2.a,
        rc.s1_2.a,
        rc.s1_2.a,
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    composite.l();
    String iso = null;
    String name = null;
    String shortName = null;
    // iso sets bit 1, name bit 2 and shortName bit 4, so all three present gives 7. Any index past
    // 2 throws oc.k_2.
    int bitMask = 0;
    int i = 1;
    while (i != 0) {
      int index = composite.v(descriptor);
      if (index == -1) {
        i = 0;
      } else {
        if (index != 0) {
          if (index != 1) {
              if (index != 2) {
                  throw new oc.k_2(index);
              }
              shortName = composite.q(descriptor, 2);
              bitMask |= 4;
          } else {
              name = composite.q(descriptor, 1);
              bitMask |= 2;
          }
        } else {
            iso = composite.q(descriptor, 0);
            bitMask |= 1;
        }
      }
    }
    composite.c(descriptor);
    return new CountryInfo(bitMask, iso, name, shortName);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    CountryInfo value2 = (CountryInfo) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    dc.d0_2 composeHelper = (dc.d0_2) output;
    // All three fields are written without a condition, matching their false flags.
    composeHelper.d0(descriptor, 0, value2.iso);
    composeHelper.d0(descriptor, 1, value2.name);
    composeHelper.d0(descriptor, 2, value2.shortName);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }

    // The same instance under the other name its callers use.
    public static final RegionDataSerializer instance = INSTANCE;
}
