/*
 * Reads and writes a six-element invitation object: id, user, company, role, viewed and accepted.
 * b() loops over element indices until -1, reads each with its own serializer and sets bit
 * 1<<index in the mask. It then builds InvitationApi from the mask and the collected values. d()
 * always writes user, company, role and viewed, and writes id and accepted only under the
 * condition noted there. Those two are the names registered with true below and the only ones
 * wrapped by n3_2.b1 in a().
 */
package response;

import com.google.android.gms.internal.measurement.n3_2;

public final class InvitationApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final InvitationApiSerializer INSTANCE = new InvitationApiSerializer();

    static {
        // The final argument, 6, matches the six names. INSTANCE is already set because its field
        // comes before this block.
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.InvitationApi", INSTANCE, 6);
        desc.k("id", true);
        desc.k("user", false);
        desc.k("company", false);
        desc.k("role", false);
        desc.k("viewed", false);
        desc.k("accepted", true);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        // Array positions follow element indices. User, company and role reuse the singleton
        // serializers of their types, while viewed uses rc.g_2.a directly and accepted uses it
        // wrapped.
        return new oc.b_2[]{n3_2.b1(rc.s1_2.a), UserApiSerializer.INSTANCE, CompanyApiSerializer.INSTANCE, RoleApiSerializer.INSTANCE, rc.g_2.a, n3_2.b1(rc.g_2.a)};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        // bit set of the elements read from the input
        int mask = 0;
        boolean reading = true;
        String id = null;
        UserApi userApi = null;
        CompanyApi companyApi = null;
        RoleApi role = null;
        Boolean accepted = null;
        // viewed starts as false, so an input without it reaches the constructor as false with bit
        // 16 clear. For example, id, user, company and role present gives mask 1|2|4|8 = 15.
        boolean viewed = false;
        while (reading) {
            int index = composite.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.h(desc, 0, rc.s1_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    userApi = (UserApi) composite.j(desc, 1, UserApiSerializer.INSTANCE, userApi);
                    mask |= 2;
                    break;
                case 2:
                    companyApi = (CompanyApi) composite.j(desc, 2, CompanyApiSerializer.INSTANCE, companyApi);
                    mask |= 4;
                    break;
                case 3:
                    role = (RoleApi) composite.j(desc, 3, RoleApiSerializer.INSTANCE, role);
                    mask |= 8;
                    break;
                case 4:
                    viewed = composite.y(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    accepted = (Boolean) composite.h(desc, 5, rc.g_2.a, accepted);
                    mask |= 32;
                    break;
                default:
                    throw new oc.k_2(index);
            }
        }
        composite.c(desc);
        return new InvitationApi(mask, id, userApi, companyApi, role, viewed, accepted);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        InvitationApi value = (InvitationApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        // optional elements are written only when set or when defaults are encoded
        if (composite.n(desc) || value.id != null) {
            composite.h(desc, 0, rc.s1_2.a, value.id);
        }
        dc.d0_2 elementEncoder = (dc.d0_2) composite;
        elementEncoder.c0(desc, 1, UserApiSerializer.INSTANCE, value.user);
        elementEncoder.c0(desc, 2, CompanyApiSerializer.INSTANCE, value.company);
        elementEncoder.c0(desc, 3, RoleApiSerializer.INSTANCE, value.role);
        // viewed is a primitive boolean written with X, unlike accepted, which is a Boolean
        // checked against null above.
        elementEncoder.X(desc, 4, value.viewed);
        if (composite.n(desc) || value.accepted != null) {
            composite.h(desc, 5, rc.g_2.a, value.accepted);
        }
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }
}
