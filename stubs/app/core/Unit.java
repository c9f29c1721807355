// Stand-in for kotlin.Unit under the invented name app.core.Unit: INSTANCE is the real Unit object (Java callers only read it).
package app.core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
