// Lowered overloads (explicit composer) of real Compose composables that group G4's Kotlin files (the owner profile's and vehicles' lambdas) call: the lambda trick of ui-conventions.md §1; the served runtime does the work.
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** CompositionLocalProvider(values, content) with the composer passed in. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
    val inner = content as (Composer, Int) -> Unit
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(*values) { inner(androidx.compose.runtime.currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** An image by URL: the host loads no URLs, so the placeholder drawable shows (kotlin.jvm.internal.k_2.p). */
fun urlImage(url: String?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale, placeholder: Int, composer: Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(placeholder), url, modifier, contentScale = contentScale)
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A text with a leading icon of the given size and an optional badge (kotlin.jvm.internal.k_2.r). */
fun iconBadgeButton(text: String, icon: androidx.compose.ui.graphics.painter.Painter, modifier: androidx.compose.ui.Modifier?, size: app.icons.IconSize, badge: String?, composer: Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon, null, androidx.compose.ui.Modifier.size(size.size))
            androidx.compose.material3.Text(text)
            if (badge != null) {
                androidx.compose.material3.Badge { androidx.compose.material3.Text(badge) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}

/** A caption line of text (kotlin.jvm.internal.k_2.u). */
fun caption(modifier: androidx.compose.ui.Modifier?, text: String, maxLines: Int, composer: Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier, maxLines = maxLines)
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Color.toArgb of a packed colour (androidx.compose.ui.graphics.a_2.x). */
fun toArgbPacked(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

/** CardDefaults.cardColors(containerColor) with the composer passed in (a packed container colour). */
fun cardColors(containerColor: Long, composer: Composer): androidx.compose.material3.CardColors {
    var colors: androidx.compose.material3.CardColors? = null
    val body: @Composable () -> Unit = {
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    return colors!!
}

/**
 * material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content) with the composer
 * passed in (gb.f_2.s); a set bit of defaults (3 shape … 9 windowInsets) leaves that parameter to
 * the sheet's default; the content is a ColumnScope content.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun modalBottomSheet(
    onDismissRequest: () -> Any?, modifier: androidx.compose.ui.Modifier?, sheetState: androidx.compose.material3.SheetState,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: Any?, windowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any, composer: Composer, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val container = if (defaults.isDefault(4)) androidx.compose.material3.BottomSheetDefaults.ContainerColor else androidx.compose.ui.graphics.Color(containerColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            sheetState = sheetState,
            shape = if (defaults.isDefault(3) || shape == null) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (defaults.isDefault(5)) androidx.compose.material3.contentColorFor(container) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
            tonalElevation = if (defaults.isDefault(6)) androidx.compose.material3.BottomSheetDefaults.Elevation else androidx.compose.ui.unit.Dp(tonalElevation),
            scrimColor = if (defaults.isDefault(7)) androidx.compose.material3.BottomSheetDefaults.ScrimColor else androidx.compose.ui.graphics.Color(scrimColor.toULong()),
            dragHandle = if (defaults.isDefault(8)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else dragHandle?.let { handle -> { p0.FunctionAdapter.of(handle).invoke(androidx.compose.runtime.currentComposer, 0) } },
            windowInsets = if (defaults.isDefault(9) || windowInsets == null) androidx.compose.material3.BottomSheetDefaults.windowInsets else windowInsets,
        ) {
            p0.FunctionAdapter.of(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** CardDefaults.cardElevation(defaultElevation, pressedElevation, …) with the composer passed in (gb.f_2.S); a set bit of defaults leaves that elevation to the card's default. */
fun cardElevation(defaultElevation: Float, pressedElevation: Float, composer: Composer, defaults: Int): androidx.compose.material3.CardElevation {
    var elevation: androidx.compose.material3.CardElevation? = null
    val body: @Composable () -> Unit = {
        val cards = androidx.compose.material3.CardDefaults
        elevation = when {
            defaults.isDefault(0) && defaults.isDefault(1) -> cards.cardElevation()
            defaults.isDefault(0) -> cards.cardElevation(pressedElevation = androidx.compose.ui.unit.Dp(pressedElevation))
            defaults.isDefault(1) -> cards.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(defaultElevation))
            else -> cards.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(defaultElevation), pressedElevation = androidx.compose.ui.unit.Dp(pressedElevation))
        }
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    return elevation!!
}

/** BackHandler(enabled, onBack) with the composer passed in (b0.k1_2.a); bit 0 of defaults leaves enabled to true. */
fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, defaults: Int) {
    val body: @Composable () -> Unit = {
        androidx.activity.compose.BackHandler(enabled || defaults.isDefault(0)) { onBack() }
    }
    @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
}
