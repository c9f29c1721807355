// Stand-in for Compose's Alignment.Companion values under the invented name app.ui.lambdas3.Alignments.
package app.ui.lambdas3;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
