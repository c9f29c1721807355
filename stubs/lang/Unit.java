// Stand-in for kotlin.Unit under the invented name lang.Unit; its INSTANCE is the real Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
