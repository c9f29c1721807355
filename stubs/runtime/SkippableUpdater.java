// Stand-in for Compose's SkippableUpdater (a value class over the Composer) under the invented name runtime.SkippableUpdater: the app makes it only to hand it to a materializer (the outlines turn it into the real one).
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** The holder the materializer outlines take (app.ui.screens.s2_2) for this or any other updater. */
    public static Object asUpdater(Object updater) {
        if (updater instanceof SkippableUpdater) {
            return new app.ui.screens.s2_2(((SkippableUpdater) updater).composer);
        }
        if (updater instanceof app.ui.screens.ComposeScopeHolder) {
            return new app.ui.screens.s2_2(((app.ui.screens.ComposeScopeHolder) updater).composer);
        }
        return updater;
    }
}
