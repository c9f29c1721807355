package navigation

/**
 * A change of the bottom sheet ([event]: dismiss it, or show or hide it) for the screen's sheet
 * navigator.
 */
data class BottomSheetNavigationEvent(val event: Any) : NavigationEffect

/**
 * Go back to the previous screen.
 */
typealias BackNavigationEvent = Back
