package app.effects

/**
 * ChangeBottomSheetVisibility(visible = …) as the Kotlin callers write it: a Java constructor
 * takes no named arguments, so this overload takes the name and builds the same intent.
 */
fun <B : Boolean> ChangeBottomSheetVisibility(visible: B): ChangeBottomSheetVisibility = ChangeBottomSheetVisibility(visible)
