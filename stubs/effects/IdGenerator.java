// Stand-in for a merged bag of Compose effect statics under the invented name effects.IdGenerator (SideEffect, LaunchedEffect) and the app's findActivity and icon button; only the members called, each handing on to the runtime.
package effects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IdGenerator {
    private IdGenerator() {
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void runEffect(Object key, Function2 block, Composer composer) {
        gb.f_2.q(key, block, composer);
    }

    /** The app's findActivity (as gb.f_2.m0). */
    public static androidx.activity.n_2 findActivity(android.content.Context context) {
        return gb.f_2.m0(context);
    }

    /** The app's icon button (as gb.f_2.w). */
    public static void iconButton(androidx.compose.ui.Modifier modifier, int icon, Function0 onClick, Composer composer, int changed, int defaults) {
        gb.f_2.w(modifier, icon, onClick, composer, changed, defaults);
    }
}
