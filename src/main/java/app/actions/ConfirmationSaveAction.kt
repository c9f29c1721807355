/*
 * Turns the form state's cart item into a CreateCartItemRequestBody and submits it to the
 * application whose id is in state.args. The addCartItem call is wrapped in a result flow, and
 * that flow is passed to n3_2.n1 together with the scope, ApplicationFormActions.submitProgress
 * and a ConfirmationStateMapper built over the same store.
 */
package app.actions

import api.request.CreateCartItemRequestBody
import app.mvi.Scoped
import app.registration.ApplicationFormActions
import app.repository.addCartItem
import app.utils.OptionalFlowUtils
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

internal class ConfirmationSaveAction(
    private val store: ConfirmationBottomStore
) : suspend (Scoped<FormState>) -> Unit {

    override suspend operator fun invoke(scope: Scoped<FormState>) {
        val state = scope.state
        val applicationId = state.args.id
        val repository = store.confirmationResultMapper
        val cartItem = state.cartItem
        // When cartItem is null, every string and list field falls back to empty, so a request
        // body is still built instead of the action stopping early.
        val vehicleTypeId = cartItem?.vehicleTypeId.orEmpty()
        val vehicleModificationId = cartItem?.vehicleModificationId.orEmpty()
        val vehicleOptions = cartItem?.vehicleOptions.orEmpty()
        val arrivalDate = cartItem?.arrivalDate.orEmpty()
        val arrivalTime = cartItem?.arrivalTime.orEmpty()
        // Count and comment stay nullable and go into the body as null when there is no cart item.
        val count = cartItem?.count
        val addresses = cartItem?.addresses.orEmpty()
        // Kilometers default to 0.0f, and the body names this field km.
        val kilometers = cartItem?.kilometers ?: 0.0f
        val comment = cartItem?.comment
        val requestBody = CreateCartItemRequestBody(
            vehicleTypeId = vehicleTypeId,
            vehicleModificationId = vehicleModificationId,
            vehicleOptions = vehicleOptions,
            arrivalDate = arrivalDate,
            arrivalTime = arrivalTime,
            count = count,
            addresses = addresses,
            km = kilometers,
            comment = comment
        )
        val flow = OptionalFlowUtils.resultFlow {
            repository.addCartItem(applicationId = applicationId, requestBody = requestBody)
        }
        val progress = ApplicationFormActions.submitProgress
        // The scope is cast to mvi.StoreSyntax here, so a scope of any other type throws
        // ClassCastException before n3_2.n1 is reached.
        val mapper = ConfirmationStateMapper(scope as mvi.StoreSyntax, store, 1)
        n3_2.n1(scope, flow, progress, mapper)
    }
}
