// Stand-in for Compose animation's VectorConverters bag under the minified name app.animation.s1_2: c = Dp.VectorConverter of the served library.
package app.animation;

public final class s1_2 {
    private s1_2() {
    }

    /** Dp.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter c =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
}
