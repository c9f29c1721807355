// Stand-in for ui-layout's LayoutKt under the minified name androidx.compose.ui.layout.a_2: o = modifierMaterializerOf, n = materializerOf (each as the app's p0.b_2), l = Modifier.layout.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static p0.FunctionAdapter o(Modifier modifier) {
        return p0.FunctionAdapter.of(LayoutKt.modifierMaterializerOf(modifier));
    }

    public static p0.FunctionAdapter n(Modifier modifier) {
        return p0.FunctionAdapter.of(LayoutKt.materializerOf(modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier l(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** LayoutCoordinates.positionInRoot(), the Offset packed */
    public static long r(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
