/*
 * Reads and writes FileApi values as four string slots, "id", "title", "mime" and "path", indexed
 * 0 to 3 in the descriptor built by the static block. b reads each slot into its own local and ORs
 * in bit 1 << index, then passes the mask and the four strings to the constructor. d writes id,
 * title, mime and path to slots 0 to 3 in that order. a returns the same string serializer for
 * every slot.
 */
package response;

public final class FileApiSerializer implements rc.g0_2 {
    public static final FileApiSerializer INSTANCE;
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
        boolean reading = true;
        while (reading) {
            int v = b.v(desc);
            // Each case sets the bit for its slot. Reading title and path only gives i = 2 | 8 =
            // 10 and leaves str and str3 null. An index past 3 throws.
            switch (v) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    str = b.q(desc, 0);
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
                    str4 = b.q(desc, 3);
                    i |= 8;
                    break;
                }
                default:
                    throw new oc.k_2(v);
            }
        }
        b.c(desc);
        return new FileApi(i, str, str2, str3, str4);
    }

    @Override
    public final void d(qc.d_2 encoder, Object value) {
        FileApi self = (FileApi) value;
        t9.b_2.w("encoder", encoder);
        t9.b_2.w("value", self);
        rc.h1_2 desc = descriptor;
        qc.b_2 output = encoder.b(desc);
        dc.d0_2 writer = (dc.d0_2) output;
        // All four slots are registered with false, and none of these writes is guarded.
        writer.d0(desc, 0, self.id);
        writer.d0(desc, 1, self.title);
        writer.d0(desc, 2, self.mime);
        writer.d0(desc, 3, self.path);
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
        FileApiSerializer obj = new FileApiSerializer();
        INSTANCE = obj;
        rc.h1_2 serialDescriptor = new rc.h1_2("ru.gartelio.domain.entities.network.response.FileApi", obj, 4);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("mime", false);
        serialDescriptor.k("path", false);
        descriptor = serialDescriptor;
    }

    @Override // rc.g0_2
    public final oc.b_2[] a() {
        rc.s1_2 stringSerializer = rc.s1_2.a;
        return new oc.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
