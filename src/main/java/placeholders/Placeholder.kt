package placeholders

import androidx.compose.runtime.Composer

/**
 * The content of the root's stand-by entries (ScreenLambda's ids 14 and others): nothing is drawn.
 */
object Placeholder {
    @JvmStatic
    fun show(composer: Composer, changed: Int) {
    }
}

/** A list's empty state: its message. */
@androidx.compose.runtime.Composable
fun EmptyState(message: String) = androidx.compose.material3.Text(message)
