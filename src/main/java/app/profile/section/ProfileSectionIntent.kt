package app.profile.section

import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

/**
 * A profile section's back (the merged action group's kind 10, the about screen's toolbar arrow):
 * the navigator goes back.
 */
class ProfileSectionIntent(completion: Continuation<*>?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(navigation.Back)
    }
}
