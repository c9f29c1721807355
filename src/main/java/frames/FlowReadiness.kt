package frames

import androidx.compose.runtime.Composer
import content.ContentState
import content.StateContent

/**
 * The composables that restart through app.animation.ComposableSlotLambda with one captured
 * value (R8 merged their files into one class).
 */
object FlowReadiness {

    /** The root's content for the activity's shared context (StateContent, kind 1). */
    @JvmStatic
    fun renderState(state: ContentState, composer: Composer, changed: Int) {
        StateContent(state, 1).invoke(composer, changed)
    }

    /**
     * A content given by a function: the composable the function returns is composed (nothing
     * when it returns none).
     */
    @JvmStatic
    fun invokeContent(content: functions.ComposableFunction0, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content.invoke() as? (Composer, Int) -> Any?)?.invoke(composer, changed)
    }
}
