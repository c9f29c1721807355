package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The local through which a bottom sheet's hosted screens reach the sheet (its open flag). */
object AnimationLocal {
    @JvmField
    val LocalAnimationScope: ProvidableCompositionLocal<AnimationHolder> =
        staticCompositionLocalOf { error("LocalAnimationScope: no bottom sheet provides it") }
}
