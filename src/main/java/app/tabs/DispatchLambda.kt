package app.tabs

import x4.TabNavigatorHolder

/**
 * A tab's click in the bottom bar (kind 10 of the app's merged group app.ui3.DispatchLambda, which
 * waits for other areas): the chosen tab becomes the tab navigator's current one.
 */
class DispatchLambda(private val holder: TabNavigatorHolder, private val kind: Int, private val tab: TabItem) : () -> Unit {

    override fun invoke() = holder.setCurrent(tab)
}
