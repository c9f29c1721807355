// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name kotlin.jvm.internal.e_2: e() is getSimpleName().
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String e() {
        return new ClassReference(jClass).getSimpleName();
    }
}
