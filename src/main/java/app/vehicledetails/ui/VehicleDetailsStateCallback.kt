/*
 * Wraps sheet events for the screen in one (Any?) -> Any function, choosing the behaviour by an
 * integer code. Code 0 ignores its argument, clears isShowBottomSheet and returns Unit.
 */
package app.vehicledetails.ui

import androidx.compose.material3.SheetValue

class VehicleDetailsStateCallback(
    private val screen: VehicleDetailsScreen,
    private val callback: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (callback) {
            0 -> {
                screen.isShowBottomSheet.value = false
                Unit
            }

            else -> {
                // Sheet visibility follows the requested sheet value; the change is always accepted
                screen.isShowBottomSheet.value = when (value as SheetValue) {
                    // Only Expanded counts as shown, so Hidden and PartiallyExpanded both clear
                    // the flag.
                    SheetValue.Expanded -> true
                    else -> false
                }
                true
            }
        }
    }

}
