// Stand-in for foundation-layout's ColumnKt under the minified name app.ui.lambdas3.w_2 (the same as t.w_2): a = columnMeasurePolicy.
package app.ui.lambdas3;

public final class w_2 {
    private w_2() {
    }

    public static l1.k0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return t.w_2.a(arrangement, alignment, composer);
    }
}
