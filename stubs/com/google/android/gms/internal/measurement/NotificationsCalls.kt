// Stand-in for the merged bag n3_2's loadAsResource as the notifications' loader imports it, a top-level extension on Orbit's Syntax; hands on to n3_2.n1 (the app's results.loadAsResource).
@file:JvmName("NotificationsCalls")

package com.google.android.gms.internal.measurement

import org.orbitmvi.orbit.syntax.Syntax

/** The app's loadAsResource: reduces the state with [reducer] for every UiState of [flow], a success's data through [mapper]. */
suspend fun Syntax<*, *>.loadAsResource(flow: Any?, mapper: Any?, reducer: Any?) = n3_2.n1(this, flow, mapper, reducer)
