package app.flow2

import androidx.compose.runtime.Composer

/**
 * The filter sheet's restarts as one lambda class: kind 0 runs the screen's content again, 1 its
 * reset row, 2 its title row, each with the caller's changed flags.
 */
class ColumnLambda(private val screen: MyVehiclesFilterScreen, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = dc.d0_2.F0(changed or 1)
        when (kind) {
            0 -> screen.content(composer, flags)
            1 -> screen.ResetFilterContent(composer, flags)
            2 -> screen.TopBar(composer, flags)
            else -> throw IllegalStateException("ColumnLambda kind $kind")
        }
    }
}
