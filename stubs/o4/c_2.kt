// Stand-in for a group of library lambdas R8 merged under the minified name o4.c_2 ((value, kind, argument)): kinds 3 and 4 are accompanist-permissions' lambdas of a multiple permissions' state as the inlined rememberMultiplePermissionsState builds them (3 the launcher's effect: the state keeps the launcher until the effect leaves; 4 the launcher's answer: the state reads the answers, then the caller's callback gets them); kind 14 holds a Mutex while the argument (a suspend function) runs, kotlinx.coroutines' withLock.
package o4

import app.ui.screens.DisposableEffectScope
import com.google.accompanist.permissions.b_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Lambda

class c_2(
    private val state: Any?,
    private val kind: Int,
    private val value: Any?,
) : Lambda<Any?>(1), pb.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        3 -> {
            // argument is the DisposableEffectScope; value the launcher.
            argument as DisposableEffectScope
            (state as b_2).f = value as androidx.activity.result.ActivityResultLauncher<*>
            com.google.accompanist.permissions.c_2(state, 1)
        }
        4 -> {
            val answers = argument as Map<String, Boolean>
            (state as b_2).g(answers)
            (value as (Any?) -> Any?).invoke(answers)
        }
        else -> throw IllegalStateException("o4.c_2 kind $kind")
    }

    /** Kind 14: runs the argument with the mutex held. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        14 -> (state as Mutex).withLock { (value as suspend () -> Any?).invoke() }
        else -> throw IllegalStateException("o4.c_2 kind $kind")
    }
}
