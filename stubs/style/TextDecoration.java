// Stand-in for Compose's TextDecoration companion values under the invented name style.TextDecoration.
package style;

public final class TextDecoration {
    public static final androidx.compose.ui.text.style.TextDecoration UNDERLINE = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private TextDecoration() {
    }
}
