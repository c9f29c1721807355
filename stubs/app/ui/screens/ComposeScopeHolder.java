// Stand-in for Compose's SkippableUpdater (a value class over the Composer) under the invented name app.ui.screens.ComposeScopeHolder: the app makes it only to hand it to a materializer (runtime.SkippableUpdater.asUpdater turns it into the holder the outlines take).
package app.ui.screens;

import androidx.compose.runtime.Composer;

public final class ComposeScopeHolder {
    public final Composer composer;

    public ComposeScopeHolder(Composer composer) {
        this.composer = composer;
    }
}
