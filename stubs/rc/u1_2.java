// Stand-in for kotlinx.serialization's TripleSerializer under its minified name rc.u1_2: the serializers of first (a), second (b) and third (c).
package rc;

import kotlinx.serialization.KSerializer;

public final class u1_2 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public u1_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
