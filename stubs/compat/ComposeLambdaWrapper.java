// Stand-in for the runtime helpers that the geolocation screen calls through the R8 bag it names ComposeLambdaWrapper (Updater.set, invalidApplier, composableLambda); each hands on to wb.q_2.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper {
    private ComposeLambdaWrapper() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    public static void invalidApplier() {
        wb.q_2.d0();
    }

    public static p0.FunctionAdapter composableLambda(Composer composer, int key, Object block) {
        return wb.q_2.z(composer, key, block);
    }
}
