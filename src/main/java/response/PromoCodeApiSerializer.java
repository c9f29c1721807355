/*
 * Reads and writes a promo code object of three elements: "code" and "type_discount" as strings
 * and "discount" as an int. b() loops over indices until -1, reads indices 0 and 2 with q and
 * index 1 with o, and sets bits 1, 2 and 4. It then builds PromoCodeApi. d() writes all three
 * elements in index order.
 */
package response;

public final class PromoCodeApiSerializer implements rc.g0_2 {

    public static final rc.h1_2 descriptor;

    public static final PromoCodeApiSerializer INSTANCE = new PromoCodeApiSerializer();

    static {
        rc.h1_2 desc = new rc.h1_2("ru.gartelio.domain.entities.network.response.PromoCodeApi", INSTANCE, 3);
        desc.k("code", false);
        desc.k("discount", false);
        desc.k("type_discount", false);
        descriptor = desc;
    }

    @Override
    public oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{stringSerializer, rc.n0_2.a, stringSerializer};
    }

    @Override
    public Object b(qc.c_2 decoder) {
        t9.b_2.w("decoder", decoder);
        rc.h1_2 desc = descriptor;
        qc.a_2 composite = decoder.b(desc);
        composite.l();
        boolean reading = true;
        // discount defaults to 0, so input without it yields 0 with bit 2 clear; for example, code
        // and type_discount alone give mask 5.
        int discount = 0;
        // bit set of the elements read from the input
        int mask = 0;
        String code = null;
        String typeDiscount = null;
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.q(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                discount = composite.o(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new oc.k_2(index);
                }
                typeDiscount = composite.q(desc, 2);
                mask |= 4;
            }
        }
        composite.c(desc);
        // The constructor takes discount before code, so the argument order here differs from the
        // element indices.
        return new PromoCodeApi(mask, discount, code, typeDiscount);
    }

    @Override
    public void d(qc.d_2 encoder, Object obj) {
        PromoCodeApi value = (PromoCodeApi) obj;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", value);
        rc.h1_2 desc = descriptor;
        qc.b_2 composite = encoder.b(desc);
        dc.d0_2 elementEncoder = (dc.d0_2) composite;
        elementEncoder.d0(desc, 0, value.code);
        // b0 takes the index first and the descriptor last, the reverse of the order used by d0.
        elementEncoder.b0(1, value.discount, desc);
        elementEncoder.d0(desc, 2, value.typeDiscount);
        composite.c(desc);
    }

    @Override
    public pc.g_2 e() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    // The same instance under the other name its callers use.
    public static final PromoCodeApiSerializer instance = INSTANCE;
}
