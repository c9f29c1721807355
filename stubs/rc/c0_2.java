// Stand-in for kotlinx.serialization's ObjectSerializer under its minified name rc.c0_2: the object (c) and its annotations (d), which its descriptor is built from.
package rc;

import java.util.List;

public final class c0_2 {
    public final Object c;
    public final List<?> d;

    public c0_2(Object objectInstance, List<?> annotations) {
        this.c = objectInstance;
        this.d = annotations;
    }
}
