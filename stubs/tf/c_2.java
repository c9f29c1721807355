// Stand-in for Compose's Arrangement under the minified name tf.c_2: G is Arrangement.Top (a column's default arrangement).
package tf;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    private c_2() {
    }

    public static final Arrangement.Vertical G = Arrangement.INSTANCE.getTop();
}
