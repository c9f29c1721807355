// Stand-in for activity-compose's BackHandler under the invented name app.ui.forms.SheetRatioAction: a(enabled, onBack) in the lowered form.
package app.ui.forms;

public final class SheetRatioAction {
    private SheetRatioAction() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compat.TabCalls.backHandler(enabled, onBack, composer);
    }
}
