// Stand-in for a merged bag under the minified name kotlin.jvm.internal.k_2 (R8 put library statics and small composables together); only the members group G4's lambdas call: an image loaded by URL (Coil-like, not served: the host shows the placeholder), an icon button with a badge, a caption text. The bodies are in compat.G4CallsKt.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** An image by URL with a placeholder drawable (the host loads no URLs: the placeholder shows). */
    public static void p(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, int placeholder, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.urlImage(url, modifier, contentScale, placeholder, composer);
    }

    /** A text button with a leading icon of the given size and an optional badge. */
    public static void r(String text, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.Modifier modifier, app.icons.IconSize size, String badge, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.iconBadgeButton(text, icon, (defaults & 4) != 0 ? null : modifier, size, badge, composer);
    }

    /** A caption line of text (one line when maxLines is 1). */
    public static void u(androidx.compose.ui.Modifier modifier, String text, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.caption((defaults & 1) != 0 ? null : modifier, text, (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** The id of the owner's vehicle chosen for an order (a state; set by the screen that offers the choice). */
    public static androidx.compose.runtime.MutableState c;
}
