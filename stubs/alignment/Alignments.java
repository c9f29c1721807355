// Stand-in for Compose's Alignment.Companion values under the invented name alignment.Alignments: the default alignments of a Row (Top) and a Column (Start).
package alignment;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private Alignments() {
    }
}
