// Stand-in for activity-compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher (Android artifact, not served): the launcher answers each launch at once through its contract (the JVM's answers) and hands the result to onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class ManagedActivityResultLauncher<I, O>(
    val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: Any?) = onResult(contract.answer(input))
    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val current by rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(contract) { current(it) } }
}
