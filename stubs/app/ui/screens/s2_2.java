// Stand-in for Compose's SkippableUpdater (a value class over the Composer) under its minified name app.ui.screens.s2_2: the app makes it (new s2_2(composer)) only to hand it to a materializer; p0.FunctionAdapter.updater turns it into the real SkippableUpdater.
package app.ui.screens;

import androidx.compose.runtime.Composer;

public final class s2_2 {
    public final Composer composer;

    public s2_2(Composer composer) {
        this.composer = composer;
    }
}
