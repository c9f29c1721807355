// Stand-ins for the served Voyager Navigator's saveable-state pieces (its private stateKeys and stateHolder, and SaveableStateHolder.SaveableStateProvider under the minified name f), as the tree's provideSaveableState lambda (ComposeItemLambda kind 0) reads them; hand on to the navigator's own fields and the runtime.
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import cafe.adriel.voyager.navigator.Navigator
import compat.runComposable

private val stateKeysField = Navigator::class.java.getDeclaredField("stateKeys").apply { isAccessible = true }
private val stateHolderField = Navigator::class.java.getDeclaredField("stateHolder").apply { isAccessible = true }

/** The keys of the saved states the navigator holds; dispose clears them with its screens. */
@Suppress("UNCHECKED_CAST")
val Navigator.stateKeys: MutableSet<String> get() = stateKeysField.get(this) as MutableSet<String>

/** The holder of the navigator's saved states. */
val Navigator.stateHolder: SaveableStateHolder get() = stateHolderField.get(this) as SaveableStateHolder

/** SaveableStateProvider(key, content) in the lowered form, content a (composer, changed) function. */
fun SaveableStateHolder.f(key: String, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    runComposable(composer) { SaveableStateProvider(key) { content(currentComposer, 0) } }
}
