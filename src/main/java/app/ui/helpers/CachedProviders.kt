@file:JvmName("UtilsKt")

package app.ui.helpers

import app.di.ServiceFactory
import app.di.SingletonComponentImpl
import app.provider.CachedProvider
import app.support.Providers

/**
 * The singleton component's provider for one of its singletons: ServiceFactory makes it on the
 * first get() and the same object is returned after that. SingletonComponentImpl calls it
 * UtilsKt.windowedFlow.
 */
@JvmName("windowedFlow")
fun SingletonComponentImpl.cachedProvider(id: Int): CachedProvider = Providers.cached(ServiceFactory(this, id))

/** stringResource(id) in the lowered form (the registration's screens call UtilsKt.stringResource with their composer). */
@JvmName("stringResource")
fun stringResourceLowered(id: Int, composer: androidx.compose.runtime.Composer): String = r7.b_2.d0(id, composer)

/**
 * A Dp's value as its toString gives it, then the next label (Spacing's toString calls
 * UtilsKt.appendFloat; UtilsKt.kt's own appendFloat is on the class UtilsKtKt).
 */
@JvmName("appendFloat")
fun appendDpValue(value: Float, builder: StringBuilder, text: String) {
    builder.append(dimension.Dimension.asString(value))
    builder.append(text)
}

/** Modifier.weight(1f, fill = true) in the row's scope; the notifications' title takes the row's leftover width. */
@JvmName("fillWeight")
fun fillWeightLowered(scope: androidx.compose.foundation.layout.RowScope, target: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    with(scope) { target.weight(1.0f, true) }


/** The materializer's call with its updater, then the content's group (m9.a_2.x), as the work-time screen names it. */
fun startContent(updater: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int?, key: Int) =
    m9.a_2.x(changed ?: 0, content, updater, composer, key)

/** Modifier.weight(1f) in a row (RowScope.weight, filling), as the work-time screen names it. */
fun weighted(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    with(scope) { modifier.weight(1f) }
