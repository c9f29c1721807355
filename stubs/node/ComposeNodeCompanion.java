// Stand-in for ComposeUiNode.Companion's holder under the invented name node.ComposeNodeCompanion: INSTANCE is the served companion.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
