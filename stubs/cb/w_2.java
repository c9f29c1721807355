// Stand-in for kotlin.Unit under the minified name cb.w_2: a is the real Unit.INSTANCE (Java lines that declare the type point at kotlin.Unit).
package cb;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
