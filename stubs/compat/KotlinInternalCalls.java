// Stand-in support for kotlin.jvm.internal.k_2: the bodies of its members with their real types (rememberSaveable, AsyncImage, a Spanned text's AnnotatedString, a layout's content, the orders sheets' radio group, the G4 group's image/button/caption). k_2 sits in a kotlin.* package, which Robolectric loads outside its sandbox, so it cannot name the sandbox's Compose types and hands on to this class.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class KotlinInternalCalls {
    private KotlinInternalCalls() {
    }

    /** rememberSaveable(inputs, saver, key, init) in the lowered form: the value made by init, again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed) {
        composer.startReplaceableGroup(-1997574417);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** A Spanned text as an AnnotatedString (its foreground colours and bold kept). */
    public static androidx.compose.ui.text.AnnotatedString annotated(android.text.Spanned spanned) {
        return compat.SpannedTextKt.toAnnotatedString(spanned);
    }

    /** AsyncImage(url, modifier, contentScale) in the lowered form. */
    public static void asyncImage(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.widgets.ProfileWidgetsKt.RemoteImage(url, modifier, contentScale, composer, 0);
    }

    public static void layoutContent(layouts.LayoutState state, Composer composer, int changed) {
        state.content(composer, changed);
    }

    /** An image by URL with a placeholder drawable (the host loads no URLs: the placeholder shows). */
    public static void urlImage(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, int placeholder, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.urlImage(url, modifier, contentScale, placeholder, composer);
    }

    /** A text button with a leading icon of the given size and an optional badge. */
    public static void iconBadgeButton(String text, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.Modifier modifier, app.icons.IconSize size, String badge, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.iconBadgeButton(text, icon, (defaults & 4) != 0 ? null : modifier, size, badge, composer);
    }

    /** A caption line of text (one line when maxLines is 1). */
    public static void caption(androidx.compose.ui.Modifier modifier, String text, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        compat.G4CallsKt.caption((defaults & 1) != 0 ? null : modifier, text, (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** A titled group of radio rows (app.orders' radioGroup). */
    public static void radioGroup(String title, String name, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, Composer composer) {
        app.orders.OrdersScreenSupportKt.radioGroup(title, name, options, selected, onSelect, composer);
    }
}