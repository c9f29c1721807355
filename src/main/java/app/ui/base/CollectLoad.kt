package app.ui.base

import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The app's loadAsResource under the name the application card's load calls: reduces the state
 * with [reducer] for every UiState of [flow], a success's data first passed through [mapper].
 */
suspend fun Syntax<*, *>.collectLoad(flow: Any?, mapper: Any?, reducer: Any?) = n3_2.n1(this, flow, mapper, reducer)
