/*
 * Reads and writes NotificationItem as six fields: title, body, link_ios, link_android, link_web
 * and date_time. The three link fields are the ones registered with true, wrapped by n3_2.b1 in
 * a(), read with h instead of q, and written in d only under a condition. The other three are
 * plain strings, read with q and written with d0 every time.
 */
package response;

/**
 * Generated as [Data.serializer] of [FetchUserNotificationsApi.Data].
 */
public final class FetchUserNotificationsDataSerializer implements rc.g0_2 {
  public static final FetchUserNotificationsDataSerializer INSTANCE = new FetchUserNotificationsDataSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.FetchUserNotificationsApi.Data", INSTANCE, 6);
    // This order fixes the indices 0 to 5 used in b and d; the true flags fall exactly on indices
    // 2, 3 and 4, the link fields.
    descriptor.k("title", false);
    descriptor.k("body", false);
    descriptor.k("link_ios", true);
    descriptor.k("link_android", true);
    descriptor.k("link_web", true);
    descriptor.k("date_time", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
        rc.s1_2.a,
        rc.s1_2.a,
        com.google.android.gms.internal.measurement.n3_2.b1(rc.s1_2.a),
        com.google.android.gms.internal.measurement.n3_2.b1(rc.s1_2.a),
        com.google.android.gms.internal.measurement.n3_2.b1(rc.s1_2.a),
        rc.s1_2.a,
    };
  }

  @Override
  public Object b(qc.c_2 decoder) {
    t9.b_2.w("decoder", decoder);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.a_2 composite = decoder.b(descriptor);
    composite.l();
    // Each field read ORs in the bit 1 << index, from 0x1 for title up to 0x20 for date_time. A
    // payload with only title, body and date_time gives 0x1 | 0x2 | 0x20 = 0x23, and all three
    // links stay null.
    int bitMask = 0;
    String title = null;
    String body = null;
    String linkIos = null;
    String linkAndroid = null;
    String linkWeb = null;
    String dateTime = null;
    int i = 1;
    while (i != 0) {
      int index = composite.v(descriptor);
      switch (index) {
        case -1: i = 0; break;
        case 0: title = composite.q(descriptor, 0); bitMask |= 1; break;
        case 1: body = composite.q(descriptor, 1); bitMask |= 2; break;
        // The current linkIos is passed back into h, so a repeated index 2 hands its earlier value
        // along.
        case 2: linkIos = (String) composite.h(descriptor, 2, rc.s1_2.a, linkIos); bitMask |= 4; break;
        case 3: linkAndroid = (String) composite.h(descriptor, 3, rc.s1_2.a, linkAndroid); bitMask |= 8; break;
        case 4: linkWeb = (String) composite.h(descriptor, 4, rc.s1_2.a, linkWeb); bitMask |= 0x10; break;
        case 5: dateTime = composite.q(descriptor, 5); bitMask |= 0x20; break;
        default: throw new oc.k_2(index);
      }
    }
    composite.c(descriptor);
    return new NotificationItem(bitMask, title, body, linkIos, linkAndroid, linkWeb, dateTime);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    NotificationItem value2 = (NotificationItem) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    dc.d0_2 composeHelper = (dc.d0_2) output;
    composeHelper.d0(descriptor, 0, value2.title);
    composeHelper.d0(descriptor, 1, value2.body);
    // A link is written when n(descriptor) returns true or the link is non-null; with n false and
    // a null link, that index is left out of the output entirely.
    if (composeHelper.n(descriptor) || value2.linkIos != null) {
      composeHelper.h(descriptor, 2, rc.s1_2.a, value2.linkIos);
    }
    if (composeHelper.n(descriptor) || value2.linkAndroid != null) {
      composeHelper.h(descriptor, 3, rc.s1_2.a, value2.linkAndroid);
    }
    if (composeHelper.n(descriptor) || value2.linkWeb != null) {
      composeHelper.h(descriptor, 4, rc.s1_2.a, value2.linkWeb);
    }
    composeHelper.d0(descriptor, 5, value2.dateTime);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }

    // The same instance under the other name its callers use.
    public static final FetchUserNotificationsDataSerializer instance = INSTANCE;
}
