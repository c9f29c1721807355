// Stand-in for kotlin.jvm.internal.Intrinsics under the name t9.b_2 (callers pass the parameter name first), with kotlinx.coroutines' launch$default that R8 merged into it; only the members called, handing on to the real ones.
package t9;

public final class b_2 {
    private b_2() {
    }

    /** kotlinx.coroutines' launch$default (R8 merged it into this bag): util.Intrinsics.launch. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return util.Intrinsics.launch(scope, context, start, block, mask);
    }

    public static void w(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean p(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException on null. */
    public static void s(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void W(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNullExpressionValue, the expression's text first. */
    public static void u(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
