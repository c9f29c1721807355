// Stand-in for a merged bag of static library objects under the minified name i2.n_2; only the fields read: C and E are ContentScale's Fit and FillWidth; I is Ktor's NullBody; Q…d0 are Alignment.Companion's alignments (letters in declaration order).
package i2;

public final class n_2 {
    public static final io.ktor.http.content.NullBody I = io.ktor.http.content.NullBody.INSTANCE;

    public static final androidx.compose.ui.Alignment Q = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment U = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment W = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment X = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Vertical Z = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical a0 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical b0 = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal c0 = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal d0 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    private n_2() {
    }

    // ContentScale.Companion's scales, by the same count in declaration order (B Crop … H FillBounds before I).
    public static final androidx.compose.ui.layout.ContentScale C = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale E = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();

    /** ContentScale.None (after Crop B, Fit C, FillHeight D, FillWidth E, Inside F). */
    public static final androidx.compose.ui.layout.ContentScale G = androidx.compose.ui.layout.ContentScale.Companion.getNone();
}
