// Stand-in for foundation-layout's BoxKt under the minified name app.ui.lambdas3.q_2 (the same as t.q_2): c = rememberBoxMeasurePolicy.
package app.ui.lambdas3;

public final class q_2 {
    private q_2() {
    }

    public static l1.k0_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return t.q_2.c(alignment, propagateMinConstraints, composer);
    }
}
