package app.ui.screens

import androidx.compose.runtime.MutableState
import app.ui.locals.AnimationHolder

/**
 * The vehicles screen's bottom sheet as its hosted screens see it: the open flag (set to false to
 * close the sheet) and the screen's state when the sheet was first built.
 */
class BottomSheetOpener(isOpen: MutableState<*>, @JvmField val state: MutableState<*>) :
    @Suppress("UNCHECKED_CAST") AnimationHolder(isOpen as MutableState<Any?>)
