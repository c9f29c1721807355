// Stand-in for Compose runtime effect helpers under the invented name app.util.IdGenerator: rememberCoroutineScope's scope (createCompositionCoroutineScope) and LaunchedEffect(key, block); each hands on to gb.f_2.
package app.util;

import androidx.compose.runtime.Composer;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** rememberCoroutineScope's new scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer) (gb.f_2.b0). */
    public static kotlinx.coroutines.CoroutineScope defaultCoroutineContext(Composer composer) {
        return gb.f_2.b0(composer);
    }

    /** LaunchedEffect(key, block) (gb.f_2.q). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        gb.f_2.q(key, block, composer);
    }
}
