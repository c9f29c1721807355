// Stand-in for a merged bag under the invented name app.ui.common.CommonComposables: LaunchedEffect (RunEffect) and the app's icon button, in the lowered form.
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonComposables {
    private CommonComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void RunEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        gb.f_2.q(key, block, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void IconButton(Modifier modifier, int icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        gb.f_2.w(modifier, icon, onClick, composer, changed, defaults);
    }
}
