// Stand-in for a merged bag under the invented name app.ui.helpers.ApplicationHelper: the app's second button (app.ui.widgets.AppWidgets.secondaryButton) in the lowered form.
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void SecondaryButton(Modifier modifier, Object icon, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.ui.widgets.AppWidgets.secondaryButton(modifier, text, onClick, composer);
    }
}
