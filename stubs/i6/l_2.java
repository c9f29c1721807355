// Stand-in for a merged bag of library statics under the minified name i6.l_2 (u = MaterialTheme.typography, lowered); only the members called, handing on to the served material3.
package i6;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** MaterialTheme.typography read with the composer. */
    public static Typography u(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** SliderDefaults.colors(inactiveTrackColor = color), the other colours left to their defaults (mask 1015). */
    public static androidx.compose.material3.SliderColors q(long inactiveTrackColor, Composer composer, int defaults) {
        return androidx.compose.material3.u8_2.colors(inactiveTrackColor, composer);
    }
}
