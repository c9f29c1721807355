// Stand-in for Android Compose's LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView and LocalSavedStateRegistryOwner (not in Compose desktop); the ComposeView stand-in f1_2 provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** No saved-state registry runs here; the local exists for the code that reads it. */
val LocalSavedStateRegistryOwner = staticCompositionLocalOf<Any?> { null }
