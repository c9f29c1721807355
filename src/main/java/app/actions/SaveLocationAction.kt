/*
 * Opens the details bottom sheet for a chosen cart item. It pairs the application id from the
 * current form state with the item's vehicleTypeId in DetailsBottomArgs, wraps a
 * DetailsBottomScreen in a NavigationCommand and passes that command to n3_2.o1.
 */
package app.actions

import app.details.sheet.DetailsBottomArgs
import app.details.sheet.DetailsBottomScreen
import app.mvi.Scoped
import app.navigation3.NavigationCommand
import com.google.android.gms.internal.measurement.n3_2
import response.CartItem

internal class SaveLocationAction(
    private val location: CartItem,
) : suspend (Scoped<FormState>) -> Unit {

    override suspend operator fun invoke(scope: Scoped<FormState>) {
        val vehicleTypeId = location.vehicleTypeId
        val args = scope.state.args
        val applicationId = args.id
        val detailsArgs = DetailsBottomArgs(
            applicationId, vehicleTypeId)
        val screen = DetailsBottomScreen(detailsArgs)
        val command = NavigationCommand(screen)
        n3_2.o1(scope, command)
    }
}
