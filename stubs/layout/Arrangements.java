// Stand-in for Compose's Arrangement values under the invented name layout.Arrangements: the default arrangements of a Row (Start) and a Column (Top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
