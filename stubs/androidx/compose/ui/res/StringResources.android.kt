// Stand-in for Android Compose's stringResource / pluralStringResource: reads the Robolectric
// application's Resources through LocalContext (LocalConfiguration is read so that a
// configuration change recomposes the callers, as on Android).
@file:JvmName("StringResources_androidKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
internal fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun stringArrayResource(id: Int): Array<String> = resources().getStringArray(id)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    resources().getQuantityString(id, count, *formatArgs)

// The lowered form the app's Kotlin calls: stringResource(id, composer), outside of a @Composable.
fun stringResource(id: Int, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id)
}

fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
    composer.consume(LocalConfiguration)
    return composer.consume(LocalContext).resources.getString(id, *formatArgs)
}
