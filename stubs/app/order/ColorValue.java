// Stand-in for a text decoration under the invented name app.order.ColorValue: LINK is the underline the registration's agreement links get (TextDecoration.Underline).
package app.order;

public final class ColorValue {
    public static final androidx.compose.ui.text.style.TextDecoration LINK = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private ColorValue() {
    }
}
