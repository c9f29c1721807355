// Stand-in for material3's IconButton with a drawable Icon, lowered, under the invented name app.util.StringEscaper; hands on to compat.FilterSheetCalls.iconButton.
package app.util;

import androidx.compose.runtime.Composer;

public final class StringEscaper {
    private StringEscaper() {
    }

    /** IconButton(onClick, modifier) { Icon(painterResource(icon), null) } in a row (the scope is only the receiver). */
    public static void iconButton(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, int icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        compat.FilterSheetCalls.iconButton(modifier, icon, onClick, composer);
    }
}
