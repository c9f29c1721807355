package o4

import app.ui.screens.DisposableEffectScope
import com.google.accompanist.permissions.b_2

/**
 * accompanist-permissions' lambdas for a multiple permissions' state, as the inlined
 * rememberMultiplePermissionsState builds them; kind picks: 3 the launcher's effect (the state
 * keeps the launcher until the effect leaves), 4 the launcher's answer (the state reads the
 * answers, then the caller's callback gets them).
 */
class c_2(
    private val state: b_2,
    private val kind: Int,
    private val value: Any?,
) : pb.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        3 -> {
            // argument is the DisposableEffectScope; value the launcher.
            argument as DisposableEffectScope
            state.f = value as androidx.activity.result.ActivityResultLauncher<*>
            com.google.accompanist.permissions.c_2(state, 1)
        }
        else -> {
            val answers = argument as Map<String, Boolean>
            state.g(answers)
            (value as (Any?) -> Any?).invoke(answers)
        }
    }
}
