// Stand-in for Compose's Alignment companion under the invented name app.ui.alignment.Navigator: the alignments the filter sheet uses, handing on to i2.n_2.
package app.ui.alignment;

import androidx.compose.ui.Alignment;

public final class Navigator {
    private Navigator() {
    }

    public static final Alignment.Vertical top = i2.n_2.Z;
    public static final Alignment.Vertical centerVertically = i2.n_2.a0;
    public static final Alignment.Horizontal centerHorizontally = i2.n_2.d0;
}
