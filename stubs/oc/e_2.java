// Stand-in for kotlinx.serialization's PolymorphicSerializer under its minified name oc.e_2: the base class (a, as kotlin.jvm.internal.e_2) and the annotations (b) its descriptor is built from.
package oc;

import java.lang.annotation.Annotation;
import java.util.List;

public final class e_2 {
    public final Object a;
    public final List<Annotation> b;

    public e_2(Class<?> baseClass, List<Annotation> annotations) {
        this.a = new kotlin.jvm.internal.e_2(baseClass);
        this.b = annotations;
    }
}
