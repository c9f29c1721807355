/*
 * Reads and writes UserApi values as five string slots, "id", "phone", "firstName", "lastName" and
 * "avatar", indexed 0 to 4. The slots registered with true (0, 3 and 4) are read with b.h, wrapped
 * with n3_2.b1 in a, and written only under a null guard. Phone and firstName are read with b.q
 * and written unconditionally with d0. b builds a mask with bit 1 << index per slot seen and
 * passes it with the five locals to the constructor.
 */
package response;

public final class UserApiSerializer implements rc.g0_2 {
    public static final UserApiSerializer INSTANCE;
    public static final rc.h1_2 descriptor;

    @Override
    public final Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 b = decoder.b(desc);
        b.l();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean reading = true;
        while (reading) {
            int v = b.v(desc);
            // Cases run in any order until -1. With id, phone and firstName read, i = 1 | 2 | 4 =
            // 7, and lastName and avatar stay null. An index above 4 throws.
            switch (v) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    str = (String) b.h(desc, 0, rc.s1_2.a, str);
                    i |= 1;
                    break;
                }
                case 1: {
                    str2 = b.q(desc, 1);
                    i |= 2;
                    break;
                }
                case 2: {
                    str3 = b.q(desc, 2);
                    i |= 4;
                    break;
                }
                case 3: {
                    str4 = (String) b.h(desc, 3, rc.s1_2.a, str4);
                    i |= 8;
                    break;
                }
                case 4: {
                    str5 = (String) b.h(desc, 4, rc.s1_2.a, str5);
                    i |= 16;
                    break;
                }
                default:
                    throw new oc.k_2(v);
            }
        }
        b.c(desc);
        return new UserApi(i, str, str2, str3, str4, str5);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        UserApi self = (UserApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        // A null id is skipped unless output.n(desc) returns true, so the output can lack slot 0
        // while slots 1 and 2 are always written.
        if (output.n(desc) || self.id != null) {
            output.h(desc, 0, rc.s1_2.a, self.id);
        }
        dc.d0_2 writer = (dc.d0_2) output;
        writer.d0(desc, 1, self.phone);
        writer.d0(desc, 2, self.firstName);
        // lastName and avatar follow the same rule as id. When output.n(desc) is false, a user
        // with both of them null produces only slots 1 and 2, plus slot 0 if id is set.
        if (output.n(desc) || self.lastName != null) {
            output.h(desc, 3, rc.s1_2.a, self.lastName);
        }
        if (output.n(desc) || self.avatar != null) {
            output.h(desc, 4, rc.s1_2.a, self.avatar);
        }
        output.c(desc);
    }

    @Override
    public final pc.g_2 e() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    static {
        UserApiSerializer obj = new UserApiSerializer();
        INSTANCE = obj;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.UserApi", obj, 5);
        serialDescriptor.k("id", true);
        serialDescriptor.k("phone", false);
        serialDescriptor.k("firstName", false);
        serialDescriptor.k("lastName", true);
        serialDescriptor.k("avatar", true);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), stringSerializer, stringSerializer, com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer), com.google.android.gms.internal.measurement.n3_2.b1(stringSerializer)};
    }
}
