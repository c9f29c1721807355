// Stand-in for the merged runtime bag under the minified name reflect.q_2 (the same members as wb.q_2: Updater.set, invalidApplier, composableLambdaInstance); only the members called.
package reflect;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void s0(Composer composer, Object value, Function2 setter) {
        wb.q_2.s0(composer, value, setter);
    }

    public static void d0() {
        wb.q_2.d0();
    }

    /** composableLambdaInstance(key, tracked, block), the arguments in R8's order */
    public static p0.FunctionAdapter A(Object block, boolean tracked, int key) {
        return wb.q_2.A(block, tracked, key);
    }
}
