// Stand-in for foundation-layout's RowKt under the minified name app.ui.lambdas3.y0_2 (the same as t.y0_2): a = rowMeasurePolicy.
package app.ui.lambdas3;

public final class y0_2 {
    private y0_2() {
    }

    public static l1.k0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return t.y0_2.a(arrangement, alignment, composer);
    }
}
