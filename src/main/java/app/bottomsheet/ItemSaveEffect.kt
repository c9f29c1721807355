/*
 * Opens the details bottom sheet for one cart item. The item's id and vehicleTypeId become the
 * navigation arguments, sent as a NavigationCommand through n3_2.o1.
 */
package app.bottomsheet

import app.details.sheet.DetailsBottomArgs
import app.details.sheet.DetailsBottomScreen
import app.mvi.IntentScope
import app.navigation3.NavigationCommand
import com.google.android.gms.internal.measurement.n3_2
import response.CartItem

internal class ItemSaveEffect(private val item: CartItem) : suspend (IntentScope) -> Unit {
    override suspend operator fun invoke(scope: IntentScope) {
        n3_2.o1(
            scope,
            NavigationCommand(
                destination = DetailsBottomScreen(
                    DetailsBottomArgs(
                        itemId = item.id,
                        groupId = item.vehicleTypeId,
                    ),
                ),
            ),
        )
    }

}
