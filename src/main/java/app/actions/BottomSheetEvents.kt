package app.actions

/**
 * What the confirmation sheet asks of its bottom sheet.
 */
enum class BottomSheetEvents {
    Hide,
}

/**
 * Closes the bottom sheet (with a BottomSheetNavigationEvent).
 */
object DismissBottomSheet

/**
 * ChangeBottomSheetState(showBottomSheet = …) as the Kotlin callers write it: a Java constructor
 * takes no named arguments, so this overload takes the name and builds the same state.
 */
fun <B : Boolean> ChangeBottomSheetState(showBottomSheet: B): ChangeBottomSheetState = ChangeBottomSheetState(showBottomSheet)
