/*
 * Store intent that passes n3_2.u1 a FormStateReducer of variant 8 built from the
 * ComposeComposerSource fixed at construction.
 */
package app.geolocation

import app.registration.FormStateReducer
import app.mvi.StoreSyntax
import app.ui.text.ComposeComposerSource
import com.google.android.gms.internal.measurement.n3_2

class GeolocationMapCollector(
    private val locationSource: ComposeComposerSource
) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.u1(scope, FormStateReducer(locationSource, 8))
    }
}
