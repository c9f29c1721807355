// Stand-in for a merged bag of Compose effect statics under the invented name effects.IdGenerator (SideEffect, LaunchedEffect); only the members called, each handing on to the runtime.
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
}
