// Stand-in for the app's lowered icon button under the invented name c8.StringEscaper (a row's trailing icon); hands on to app.ui.widgets.AppWidgets.iconButton.
package c8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class StringEscaper {
    private StringEscaper() {
    }

    /** The icon of res/drawable as a button in the row (the scope adds nothing: the icon keeps its size). */
    public static void iconButton(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, int icon, Function0 onClick, Composer composer, int changed) {
        app.ui.widgets.AppWidgets.iconButton(modifier, icon, onClick, composer);
    }
}
