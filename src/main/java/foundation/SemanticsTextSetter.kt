package foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The semantics of a text (kind 6: the text is also its description, so the host and the tests
 * find the node by it).
 */
class SemanticsTextSetter(private val text: String, private val kind: Int) : functions.ComposableFunction1 {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
        return Unit
    }
}
