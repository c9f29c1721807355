// Stand-in for kotlin.jvm.internal.Intrinsics under the name t9.Intrinsics (callers pass the parameter name first); only the members called, handing on to the real Intrinsics.
package t9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void w(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue: an expression's value that may not be null. */
    public static void u(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
