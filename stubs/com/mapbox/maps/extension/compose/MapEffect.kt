// Stand-in for Mapbox's Compose map effect (MapEffect): runs the block with the map's view when the key changes, as Mapbox's does inside the map's content.
@file:JvmName("MapEffects")

package com.mapbox.maps.extension.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

@Composable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit) {
    val view = LocalMapView.current ?: return
    LaunchedEffect(key1, view) { block(view) }
}

/** MapEffect as lowered code calls it (with its composer), under the name of Mapbox's file class. */
object MapEffectKt {
    @JvmStatic
    fun MapEffect(key1: Any?, block: suspend CoroutineScope.(MapView) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { com.mapbox.maps.extension.compose.MapEffect(key1, block) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
