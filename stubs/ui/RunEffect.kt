// Stand-in for Compose's LaunchedEffect(key) under the invented name ui.RunEffect, in the lowered form the app calls it (key, block, composer); the block is a suspend function of the effect's scope. Hands on to the served runtime.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import compat.runComposable
import kotlinx.coroutines.CoroutineScope

fun RunEffect(key: Any?, block: suspend (CoroutineScope) -> Unit, composer: Composer) = runComposable(composer) {
    LaunchedEffect(key) { block(this) }
}
