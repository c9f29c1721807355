package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.core.screen.Screen

/** What a bottom sheet shows: the screen its navigator starts on. */
class BottomSheetContentState(@JvmField val screenData: Screen)

/**
 * A bottom sheet as its content sees it: the state of what it shows, and whether it is shown
 * (its content hides it by setting false).
 */
class BottomSheetController @JvmOverloads constructor(
    @JvmField val state: BottomSheetContentState,
    @JvmField val isVisible: MutableState<Boolean>? = null,
)

/** The controller of the bottom sheet around its content (null outside a sheet). */
val LocalBottomSheetController = staticCompositionLocalOf<BottomSheetController?> { null }
