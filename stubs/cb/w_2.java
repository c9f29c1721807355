// Stand-in for kotlin.Unit under its minified name cb.w_2; its field a is the real Unit.INSTANCE.
package cb;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
