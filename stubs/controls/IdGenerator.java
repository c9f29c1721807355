// Stand-in for material3's Switch under the invented name controls.IdGenerator (R8's merged bag): Switch(checked, onCheckedChange, modifier) in the lowered form.
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** Switch(checked, onCheckedChange = { onChange() }, modifier) */
    @SuppressWarnings("rawtypes")
    public static void Switch(int changed, int defaults, Composer composer, Modifier modifier, kotlin.jvm.functions.Function0 onChange, boolean checked) {
        app.ui.widgets.AppWidgets.switchControl(checked, onChange, modifier, composer);
    }
}
