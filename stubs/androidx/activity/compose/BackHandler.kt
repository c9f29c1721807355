// Stand-in for activity-compose's BackHandler (Android artifact, not served): while enabled, the activity's back press (ComponentActivity stand-in n_2 → the ComposeView stand-in f1_2) calls onBack; the last one composed wins.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.BackCallback
import androidx.compose.ui.platform.LocalComposeHost

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val host = LocalComposeHost.current
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember { BackCallback(enabled) { currentOnBack() } }
    SideEffect { callback.enabled = enabled }
    DisposableEffect(host) {
        host.addBackCallback(callback)
        onDispose { host.removeBackCallback(callback) }
    }
}
