// Stand-in for a merged bag under the invented name app.ui.buttons.OptionalFlowUtils: the app's main button (app.ui.widgets.AppWidgets.primaryButton) in the lowered form.
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OptionalFlowUtils {
    private OptionalFlowUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void PrimaryButton(Modifier modifier, String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.ui.widgets.AppWidgets.primaryButton(modifier, text, enabled, onClick, composer);
    }
}
