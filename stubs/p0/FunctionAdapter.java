// Stand-in support for p0.b_2 and the other names the app's Java holds composable functions by (composables.ComposeFunction, …): the adapter that the stand-ins wrap a real composable function (a ComposableLambda, a materializer) in; it implements every such name, and calls go on to the real function (a SkippableUpdater stand-in s2_2 becomes the real SkippableUpdater first). Java, because Kotlin's function-type casts check a single arity and a ComposableLambda has many.
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FunctionAdapter implements b_2, compose.ComposeFunction, composables.ComposeFunction, lambda.ComposableLambda, composable.ComposeFunction, ComposeFunction, app.compose.functions.ComposeFunction {
    public final Object function;

    public FunctionAdapter(Object function) {
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object composer, Object changed) {
        ((Function2<Object, Object, Object>) function).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object receiver, Object composer, Object changed) {
        ((Function3<Object, Object, Object, Object>) function).invoke(updater(receiver, composer), composer, changed);
        return Unit.INSTANCE;
    }

    /** The function as the adapter (unless it is one already), which Java may hold by any of its names. */
    public static FunctionAdapter of(Object function) {
        return function instanceof FunctionAdapter ? (FunctionAdapter) function : new FunctionAdapter(function);
    }

    /** The real SkippableUpdater (boxed) for the app's s2_2 holder; anything else as it is. */
    public static Object updater(Object receiver, Object composer) {
        if (receiver instanceof androidx.compose.runtime.Composer) {
            // The lowered SkippableUpdater is the composer itself (a value class): the work-time screen passes it so.
            return compat.ComposeCalls.skippableUpdater((androidx.compose.runtime.Composer) receiver);
        }
        if (receiver instanceof app.ui.screens.ComposeScopeHolder) {
            return compat.ComposeCalls.skippableUpdater(((app.ui.screens.ComposeScopeHolder) receiver).composer);
        }
        return receiver instanceof app.ui.screens.s2_2
                ? compat.ComposeCalls.skippableUpdater(((app.ui.screens.s2_2) receiver).composer) : receiver;
    }
}
