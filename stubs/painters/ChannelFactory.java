// Stand-in for painterResource under the invented name painters.ChannelFactory; hands on to n6.a_2.x0.
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return n6.a_2.x0(id, composer);
    }
}
