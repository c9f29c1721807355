// Stand-in for an R8 outline under the invented name layoutscope.LayoutContent (as o0.b_2.k): the materializer call, the content group, then the theme's dimensions.
package layoutscope;

import androidx.compose.runtime.Composer;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static app.theme.ComposeResult startContent(int changed, Object materializer, Object updater, Composer composer, int key, Composer composerAgain) {
        return o0.b_2.k(changed, materializer, runtime.SkippableUpdater.asUpdater(updater), composer, key, composerAgain);
    }
}
