package app.presentation.actions

import androidx.compose.runtime.Composer
import app.navigation3.StoreViewModel
import content.ContentState
import content.StateContent
import placeholders.Placeholder
import theme.Theme

/**
 * The activity's contents (the kinds 14 and 15 of the app's merged group app.screens.ScreenLambda,
 * which waits for other areas' sheets): 14 the placeholder, 15 the app's theme around the root
 * navigator's content (StateContent with the remembered ContentState).
 */
class ScreenLambda private constructor(private val id: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (id == 14) {
            Placeholder.show(composer, 0)
            return
        }
        composer.startReplaceableGroup(-492369756)
        var remembered: Any? = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = ContentState.DEFAULT
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        Theme.appTheme(false, wb.q_2.z(composer, 2101780035, StateContent(remembered as ContentState, 1)), composer, 48, 1)
    }

    companion object {
        @JvmField val CONTENT_14 = ScreenLambda(14)
        @JvmField val CONTENT_15 = ScreenLambda(15)
    }
}
