// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (Android artifact, not served); the ComposeView stand-in f1_2 provides the activity.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
