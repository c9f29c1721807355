// Lowered overloads (explicit composer) of real Compose composables that group G4's Kotlin files (the owner profile's and vehicles' lambdas) call: the lambda trick of ui-conventions.md §1; the served runtime does the work.
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.toArgb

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
