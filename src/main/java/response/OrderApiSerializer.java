/*
 * Reads and writes OrderApi as two fields: data at index 0, an Order handled by
 * OrderApiDataSerializer, and metadata at index 1, handled by MetadataSerializer. The same two
 * serializers appear in a(), b and d, so swapping one means changing all three places. b collects
 * fields until the composite yields -1 and passes a presence mask to the OrderApi constructor; d
 * writes data, then metadata.
 */
package response;

/**
 * Generated as [OrderApi.serializer] of [OrderApi].
 */
public final class OrderApiSerializer implements rc.g0_2 {
  public static final OrderApiSerializer INSTANCE = new OrderApiSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.OrderApi", INSTANCE, 2);
    descriptor.k("data", false);
    descriptor.k("metadata", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        OrderApiDataSerializer.INSTANCE,
        MetadataSerializer.INSTANCE,
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    composite.l();
    Metadata metadata = null;
    int i = 1;
    Order order = null;
    // Bit 1 marks order and bit 2 marks metadata, so reading both gives 3. An unknown index throws
    // oc.k_2 instead.
    int bitMask = 0;
    while (i != 0) {
      int index = composite.v(descriptor);
      if (index == -1) {
        i = 0;
      } else {
        if (index != 0) {
          if (index != 1) {
              throw new oc.k_2(index);
          }
          metadata = (Metadata) composite.j(descriptor, 1, MetadataSerializer.INSTANCE, metadata);
          bitMask |= 2;
        } else {
          order = (Order) composite.j(descriptor, 0, OrderApiDataSerializer.INSTANCE, order);
          bitMask |= 1;
        }
      }
    }
    composite.c(descriptor);
    return new OrderApi(bitMask, order, metadata);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    OrderApi value2 = (OrderApi) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    OrderApiDataSerializer childSerializer = OrderApiDataSerializer.INSTANCE;
    dc.d0_2 composeHelper = (dc.d0_2) output;
    // Both fields are written with c0 unconditionally and in index order, matching the two false
    // flags in the static block.
    composeHelper.c0(descriptor, 0, childSerializer, value2.data);
    composeHelper.c0(descriptor, 1, MetadataSerializer.INSTANCE, value2.metadata);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }
}
