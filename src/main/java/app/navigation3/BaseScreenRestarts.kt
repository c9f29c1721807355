package app.navigation3

import androidx.compose.runtime.Composer

/**
 * The names ComposableAction restarts a screen's groups by: kind 0 is the restart of storeEffects,
 * kind 1 that of the screen's content l (each with the flags it was given).
 */
fun BaseScreen.Content(composer: Composer, changed: Int) = storeEffects(composer, changed)

fun BaseScreen.Toolbar(composer: Composer, changed: Int) = l(composer, changed)
