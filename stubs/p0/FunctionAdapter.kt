// Stand-in support for p0.b_2 and the other names the app's Java holds composable functions by (composables.ComposeFunction, …): the adapter that the stand-ins wrap a real composable function (a ComposableLambda, a materializer) in; it implements every such name, and calls go on to the real function (a SkippableUpdater stand-in s2_2 becomes the real SkippableUpdater first).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class FunctionAdapter(@JvmField val function: Any) : b_2, composables.ComposeFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Unit {
        (function as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        (function as Function3<Any?, Any?, Any?, Any?>).invoke(updater(p1, p2), p2, p3)
    }

    companion object {
        /** The function as the adapter (unless it is one already), which Java may hold by any of its names. */
        @JvmStatic
        fun of(function: Any): FunctionAdapter = function as? FunctionAdapter ?: FunctionAdapter(function)

        /** The real SkippableUpdater (boxed) for the app's s2_2 holder; anything else as it is. */
        @JvmStatic
        fun updater(receiver: Any?, composer: Any?): Any? =
            if (receiver is app.ui.screens.s2_2) SkippableUpdater<Any?>(receiver.composer) else receiver
    }
}
