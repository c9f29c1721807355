package app.order

import androidx.compose.runtime.Composer

/**
 * A restart of a lowered composable with its changed flags; kind 13 the geolocation screen's hint
 * row (screen, hint).
 */
class OrderLambda(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        app.geolocation.VehicleGeolocationScreen.drawHintRow(
            first as app.geolocation.VehicleGeolocationScreen, second as app.geolocation.Hint, composer, dc.d0_2.F0(changed or 1)
        )
    }
}
