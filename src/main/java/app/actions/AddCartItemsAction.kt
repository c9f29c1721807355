/*
 * Uploads one attachment for the current confirmation id. The file is put into a one-element list,
 * and an AddFilesBlock over the store's fileRepository is built into a flow. n3_2.n1 then receives
 * that flow with a CartItemsMapper and a ScopedHandler.
 */
package app.actions

import app.data.AddFilesBlock
import app.flow.OptionalFlowUtils
import app.handlers.ScopedHandler
import app.mvi.StoreScope
import app.domain.model.FileRequestBody
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

class AddCartItemsAction(
    val store: ConfirmationBottomStore,
    val attachment: FileRequestBody,
) : suspend (StoreScope) -> Unit {
    override suspend fun invoke(scope: StoreScope) {
        // The cast throws ClassCastException when the scope's state is not a
        // ConfirmationBottomState.
        val id = (scope.state() as ConfirmationBottomState).args.id
        val files = OptionalFlowUtils.listOf(attachment)
        val call = OptionalFlowUtils.buildFlow(
            AddFilesBlock(store.fileRepository, id, files)
        )

        n3_2.n1(
            scope,
            call,
            CartItemsMapper(store, 1),
            ScopedHandler(scope, 6)
        )
    }
}
