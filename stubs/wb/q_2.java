// Stand-in for a merged bag of runtime statics under the minified name wb.q_2 (Updater, ComposablesKt, ComposableLambdaKt, DragInteraction, kotlin ranges); composable lambdas come back as p0.FunctionAdapter (the app's Java holds them as p0.b_2); R8's dropped and reordered parameters are put back.
package wb;

import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compat.ComposeCalls;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, setter) */
    @SuppressWarnings("rawtypes")
    public static void s0(Composer composer, Object value, Function2 setter) {
        ComposeCalls.updaterSet(composer, value, setter);
    }

    /** invalidApplier(): the node's applier is not the one expected. */
    public static void d0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static p0.FunctionAdapter z(Composer composer, int key, Object block) {
        Object function = block(block);
        return p0.FunctionAdapter.of(function instanceof ComposableLambda ? function : ComposableLambdaKt.composableLambda(composer, key, true, function));
    }

    /** composableLambdaInstance(key, tracked, block), the arguments in R8's order (block, tracked, key) */
    public static p0.FunctionAdapter A(Object block, boolean tracked, int key) {
        Object function = block(block);
        return p0.FunctionAdapter.of(function instanceof ComposableLambda ? function : ComposableLambdaKt.composableLambdaInstance(key, tracked, function));
    }

    /**
     * The block as the runtime can call it: an adapter's function; a block that is a composable
     * lambda already is used as it is (the runtime's own cast of a nested one checks one arity).
     */
    static Object block(Object block) {
        return block instanceof p0.FunctionAdapter ? ((p0.FunctionAdapter) block).function : block;
    }

    /** collectIsDraggedAsState */
    public static State<Boolean> y(InteractionSource source, Composer composer, int changed) {
        return DragInteractionKt.collectIsDraggedAsState(source, composer, changed);
    }

    /** coerceIn(value, min, max) */
    public static int u(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
