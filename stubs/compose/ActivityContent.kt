// Stand-in for activity-compose's ComponentActivity.setContent (Android artifact, not served) under the invented name compose.ActivityContent: hands the content on to app.ComposeViewUtils.setComposeContent, the copy of setContent's body that R8 left in the app (it places the ComposeView stand-in f1_2).
package compose

import androidx.activity.n_2
import app.ComposeViewUtils
import composables.ComposeFunction

object ActivityContent {
    /** [content] is the composable (Composer, Int) function: a ComposableLambda or an adapter of one. */
    @JvmStatic
    fun setContent(activity: n_2, content: Any) {
        ComposeViewUtils.setComposeContent(activity, ComposeFunction.of(content))
    }
}
