/*
 * Reads and writes OrderCancelReasonsApi as a list under data at index 0 and a Metadata under
 * metadata at index 1. The list serializer is not held here: a(), b and d each read it from
 * OrderCancelReasonsApi.childSerializers[0]. Metadata always goes through
 * MetadataSerializer.INSTANCE. b loops over incoming indices until -1 and builds the object from a
 * presence mask plus both values; d writes both fields without any condition.
 */
package response;

import java.util.List;

/**
 * Generated as [OrderCancelReasonsApi.serializer] of [OrderCancelReasonsApi].
 */
public final class OrderCancelReasonsApiSerializer implements rc.g0_2 {
  public static final OrderCancelReasonsApiSerializer INSTANCE = new OrderCancelReasonsApiSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.OrderCancelReasonsApi", INSTANCE, 2);
    descriptor.k("data", false);
    descriptor.k("metadata", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        OrderCancelReasonsApi.childSerializers[0],
        MetadataSerializer.INSTANCE,
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    // The array is fetched once before the loop, so every data index reuses the same entry.
    oc.b_2[] childSerializers = OrderCancelReasonsApi.childSerializers;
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
        // Index 0 sets bit 1 and index 1 sets bit 2, so a payload with data only yields bitMask 1
        // and a null metadata. Any other index throws oc.k_2.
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
    return new OrderCancelReasonsApi(bitMask, list, metadata);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    OrderCancelReasonsApi value2 = (OrderCancelReasonsApi) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    // The data serializer is the same childSerializers[0] entry that a() and b use, so reading and
    // writing stay in step.
    oc.b_2 childSerializer = OrderCancelReasonsApi.childSerializers[0];
    dc.d0_2 composeHelper = (dc.d0_2) output;
    composeHelper.c0(descriptor, 0, childSerializer, value2.data);
    composeHelper.c0(descriptor, 1, MetadataSerializer.INSTANCE, value2.metadata);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }

    // The same instance under the other name its callers use.
    public static final OrderCancelReasonsApiSerializer instance = INSTANCE;
}
