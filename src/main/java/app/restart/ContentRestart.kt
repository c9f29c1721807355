package app.restart

import androidx.compose.runtime.Composer
import app.navigation3.BaseScreen

/** A screen's content restarted: the content composed again with the caller's changed flags. */
class ContentRestart(private val screen: BaseScreen, private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) = screen.content(composer, dc.d0_2.F0(changed or 1))
}
