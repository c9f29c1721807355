package app.ui.locals

import androidx.compose.runtime.MutableState

/**
 * What a bottom sheet hands to the screens it hosts: [scope] is the sheet's open flag, which a
 * hosted screen sets to false to close the sheet (MyVehiclesFilterScreen's close action).
 */
open class AnimationHolder(@JvmField val scope: MutableState<Any?>)
