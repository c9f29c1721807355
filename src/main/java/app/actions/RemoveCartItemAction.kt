/*
 * Deletes one photo for the current confirmation id. A DeleteMediaBlock over the store's
 * cartRepository and the photo's id is built into a flow. n3_2.n1 then receives that flow with a
 * CartItemsMapper and a ScopedHandler.
 */
package app.actions

import app.data.DeleteMediaBlock
import app.model.LocalImage
import app.flow.OptionalFlowUtils
import app.handlers.ScopedHandler
import app.mvi.StoreScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

class RemoveCartItemAction(
    val store: ConfirmationBottomStore,
    val photo: LocalImage,
) : suspend (StoreScope) -> Unit {
    /**
     * The extra argument is accepted and discarded, so the object is built as the primary
     * constructor builds it.
     */
    constructor(store: ConfirmationBottomStore, photo: LocalImage, continuation: Any?) : this(store, photo)

    override suspend fun invoke(scope: StoreScope) {
        val id = (scope.state() as ConfirmationBottomState).args.id
        val mediaId = photo.id
        val call = OptionalFlowUtils.buildFlow(DeleteMediaBlock(store.cartRepository, id, mediaId))

        n3_2.n1(
            scope, call,
            CartItemsMapper(store, 0),
            ScopedHandler(scope, 5)
        )
    }
}
