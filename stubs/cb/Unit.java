// Stand-in for kotlin.Unit under the invented name cb.Unit (as cb.w_2): a is the real Unit.INSTANCE.
package cb;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
