// Stand-in for Alignment's companion constants under the invented name alignment.Navigator (Start, CenterVertically), as the notifications screen reads them; hands on to the served ui.
package alignment;

import androidx.compose.ui.Alignment;

public final class Navigator {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    private Navigator() {
    }
}
