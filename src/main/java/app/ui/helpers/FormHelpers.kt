package app.ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource

/** The modifier, made clickable without a ripple (a tap on the free space of a form). */
fun clickableWithoutIndication(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.composed {
        clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
    }

/**
 * A page of a paged box: its title, its subtitle, then the page itself (a drawable by its
 * resource id, or a text).
 */
fun renderContent(title: String, subtitle: String, composer: Composer, page: Any?) {
    val body: @Composable () -> Unit = { PageContent(title, subtitle, page) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun PageContent(title: String, subtitle: String, page: Any?) {
    Column {
        Text(title)
        Text(subtitle)
        when (page) {
            is Int -> Image(painterResource(page), contentDescription = title)
            null -> {}
            else -> Text(page.toString())
        }
    }
}
