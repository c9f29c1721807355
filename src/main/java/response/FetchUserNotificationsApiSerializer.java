/*
 * Reads and writes FetchUserNotificationsApi as two fields: a list under data at index 0 and a
 * Metadata under metadata at index 1. b pulls indices from the composite until it yields -1, then
 * builds the object from a presence mask and the two values. d writes both fields in index order.
 * a(), b and d all take the data serializer from FetchUserNotificationsApi.childSerializers[0], so
 * changing that entry changes all three.
 */
package response;

import java.util.List;

/**
 * Generated as [FetchUserNotificationsApi.serializer] of [FetchUserNotificationsApi].
 */
public final class FetchUserNotificationsApiSerializer implements rc.g0_2 {
  public static final FetchUserNotificationsApiSerializer INSTANCE = new FetchUserNotificationsApiSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.FetchUserNotificationsApi", INSTANCE, 2);
    // Registration order fixes data as index 0 and metadata as index 1, the numbers that b and d
    // rely on.
    descriptor.k("data", false);
    descriptor.k("metadata", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        FetchUserNotificationsApi.childSerializers[0],
        MetadataSerializer.INSTANCE,
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    oc.b_2[] childSerializers = FetchUserNotificationsApi.childSerializers;
    composite.l();
    List list = null;
    int i = 1;
    Metadata metadata = null;
    int bitMask = 0;
    while (i != 0) {
      int index = composite.v(descriptor);
      if (index == -1) {
        i = 0;
      } else {
        // Index 0 sets bit 1 and index 1 sets bit 2, so a stream holding only metadata ends with
        // bitMask 2 and list still null. Any index other than -1, 0 or 1 throws oc.k_2 before
        // composite.c is reached.
        if (index != 0) {
          if (index != 1) {
              throw new oc.k_2(index);
          }
          metadata = (Metadata) composite.j(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
          bitMask |= 2;
        } else {
          list = (List) composite.j(descriptor, 0, childSerializers[0], list);
          bitMask |= 1;
        }
      }
    }
    composite.c(descriptor);
    return new FetchUserNotificationsApi(bitMask, list, metadata);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    FetchUserNotificationsApi value2 = (FetchUserNotificationsApi) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    oc.b_2 childSerializer = FetchUserNotificationsApi.childSerializers[0];
    dc.d0_2 composeHelper = (dc.d0_2) output;
    // Both fields are written with c0 unconditionally, matching the two false flags set in the
    // static block.
    composeHelper.c0(descriptor, 0, childSerializer, value2.data);
    composeHelper.c0(descriptor, 1, MetadataSerializer.INSTANCE, value2.metadata);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }
}
