// Extension members for the library names SwitchLambda (R8's merged one-argument lambdas) calls under minified member names: each hands on to the real member (Compose, kotlinx.serialization, kotlin.text).
package compat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KProperty

/** MatchGroupCollection.get(index). */
fun MatchGroupCollection.g(index: Int): MatchGroup? = get(index)

/** KSerializer.descriptor. */
fun KSerializer<*>.e(): SerialDescriptor = descriptor

/** SerialDescriptor.serialName. */
fun SerialDescriptor.b(): String = serialName

/** PluginGeneratedSerialDescriptor's element names. */
val rc.h1_2.e: Array<String> get() = Array(elementsCount) { getElementName(it) }

/** PluginGeneratedSerialDescriptor.getElementDescriptor(index). */
fun rc.h1_2.i(index: Int): SerialDescriptor = getElementDescriptor(index)

/** ContentDrawScope.drawContent(). */
fun ContentDrawScope.a() = drawContent()

/** FocusState.isFocused. */
fun FocusState.a(): Boolean = isFocused

/** The keyboard controller's input service (text.edit.KeyboardInput). */
val SoftwareKeyboardController.a: text.edit.KeyboardInput get() = text.edit.KeyboardInput(this)

/** SemanticsPropertyKey.setValue(receiver, property, value). */
fun <T> SemanticsPropertyKey<T>.a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: T) =
    setValue(receiver, property, value)

/**
 * LazyListScope.items(count, key, contentType, itemContent): itemContent is the lowered item
 * content (LazyItemScope, index, composer, changed), e.g. a composable lambda from wb.q_2.A.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.e0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
    items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
        LazyItemCalls.invoke(itemContent, this, index, currentComposer, 0)
    }
}

/** AnnotatedString.getStringAnnotations(tag, start, end). */
fun androidx.compose.ui.text.AnnotatedString.a(tag: String, start: Int, end: Int) = getStringAnnotations(tag, start, end)
