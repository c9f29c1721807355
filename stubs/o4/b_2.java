// Stand-in for an R8 lambda group under the minified name o4.b_2: U = { chars -> chars.toString() } (the string of a CharSequence, as Kotlin's chunked/windowed transform); only the members called.
package o4;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 U = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object chars) {
        return chars.toString();
    }

    /** The empty builder action ({ }) a descriptor without elements is built with. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> b0 = builder -> kotlin.Unit.INSTANCE;
}
