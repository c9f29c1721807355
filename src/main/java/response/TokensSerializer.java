/*
 * Reads and writes AuthTokens as two required strings, accessToken at index 0 and refreshToken at
 * index 1, both served by rc.s1_2.a. b reads them in whatever order the composite yields indices
 * until -1, then builds AuthTokens from a presence mask and the two strings. d writes accessToken,
 * then refreshToken, with d0.
 */
package response;

/**
 * Generated as [Tokens.serializer] of [Tokens].
 */
public final class TokensSerializer implements rc.g0_2 {
  public static final TokensSerializer INSTANCE = new TokensSerializer();
  public static final rc.h1_2 DESCRIPTOR;

  static {
    rc.h1_2 descriptor = new rc.h1_2(
        "ru.gartelio.domain.entities.network.response.Tokens", INSTANCE, 2);
    // These wire names are camelCase, and their order fixes the indices 0 and 1 used in b and d.
    descriptor.k("accessToken", false);
    descriptor.k("refreshToken", false);
    DESCRIPTOR = descriptor;
  }

  @Override
  public oc.b_2[] a() {
    return new oc.b_2[] {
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
    String refreshToken = null;
    int i = 1;
    String accessToken = null;
    // accessToken sets bit 1 and refreshToken bit 2; if only accessToken arrives, the mask is 1
    // and refreshToken stays null.
    int bitMask = 0;
    while (i != 0) {
      int index = composite.v(descriptor);
      if (index == -1) {
        i = 0;
      } else {
        if (index != 0) {
          if (index != 1) {
            // Any index other than -1, 0 or 1 lands here and throws oc.k_2.
            throw new oc.k_2(index);
          }
          refreshToken = composite.q(descriptor, 1);
          bitMask |= 2;
        } else {
          accessToken = composite.q(descriptor, 0);
          bitMask |= 1;
        }
      }
    }
    composite.c(descriptor);
    return new AuthTokens(bitMask, accessToken, refreshToken);
  }

  @Override
  public void c() {}

  @Override
  public void d(qc.d_2 encoder, Object value) {
    AuthTokens value2 = (AuthTokens) value;
    t9.b_2.w("encoder", encoder);
    t9.b_2.w("value", value2);
    rc.h1_2 descriptor = DESCRIPTOR;
    qc.b_2 output = encoder.b(descriptor);
    dc.d0_2 composeHelper = (dc.d0_2) output;
    composeHelper.d0(descriptor, 0, value2.accessToken);
    composeHelper.d0(descriptor, 1, value2.refreshToken);
    output.c(descriptor);
  }

  @Override
  public pc.g_2 e() {
    return DESCRIPTOR;
  }

    // The same instance under the other name its callers use.
    public static final TokensSerializer instance = INSTANCE;
}
