// Stand-in support for compat.forms: Compose runtime's LaunchedEffect called by its lowered JVM signature (Kotlin source cannot pass the composer), and its internal movable-content lookup by its JVM name.
package compat.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class FormEffects {
    private FormEffects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CompositionContext.movableContentStateResolve, internal to the runtime (its JVM name). */
    public static androidx.compose.runtime.MovableContentState movableContentStateResolve(androidx.compose.runtime.CompositionContext context, androidx.compose.runtime.MovableContentStateReference reference) {
        return context.movableContentStateResolve$runtime(reference);
    }
}
