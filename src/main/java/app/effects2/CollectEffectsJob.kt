package app.effects2

import androidx.compose.ui.text.input.TextFieldValue
import app.navigation3.StoreEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The comment as the user types it, as the comment screen's text callback sends it to the store
 * (with the completion the lowered lambda takes): commentChangedIntent's body.
 */
class CollectEffectsJob(private val value: TextFieldValue, completion: Continuation<*>?) :
    suspend (SimpleSyntax<CommentEditState, StoreEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<CommentEditState, StoreEffect>) = commentChangedIntent(value).invoke(syntax)
}
