/*
 * Turns each Resource emitted while a confirmation loads into a new ConfirmationBottomState, and
 * every branch starts from stateFlow.state(). Error and idle resources replace only the resource
 * field, while a success fills the summary fields from the FetchCartItemApi payload. branch
 * selects the success handling: 0, the value LoadConfirmationCoroutine passes, also maps photos
 * and the comment. Any other value first hands the store and a ResetConfirmationCoroutine to
 * n3_2.d1.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import response.FetchCartItemApi
import mvi.StoreSyntax
import app.domain.model.ErrorState
import app.domain.model.IdleState
import resource.Resource
import app.domain.model.SuccessState
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

class ConfirmationStateMapper(
    private val stateFlow: StoreSyntax,
    private val store: ConfirmationBottomStore,
    private val branch: Int,
) : (ConfirmationBottomState, Resource) -> ConfirmationBottomState {
    override fun invoke(
        currentState: ConfirmationBottomState,
        resource: Resource,
    ): ConfirmationBottomState {
        // Resources other than ErrorState, IdleState.instance and SuccessState reach the else
        // branch and throw NoWhenBranchMatchedException.
        return when (resource) {
            is ErrorState -> {
                // Other fields stay as they are; only resource changes, to resource.clearData().
                val currentState2 = stateFlow.state() as ConfirmationBottomState
                return currentState2.copy(resource = resource.clearData())
            }
            // IdleState is matched by equality with its single instance rather than by type; its
            // handling matches the error case.
            IdleState.instance -> {
                val currentState2 = stateFlow.state() as ConfirmationBottomState
                return currentState2.copy(resource = resource.clearData())
            }
            is SuccessState -> {
                // In the non-zero branch, the store and a ResetConfirmationCoroutine go to n3_2.d1
                // before the state copy is built. That coroutine hands n3_2.o1 a REPLACE_ALL
                // NavigationCommand to PromoCodeSheet.
                if (branch != 0) {
                    n3_2.d1(store, ResetConfirmationCoroutine())
                    val currentState2 = stateFlow.state() as ConfirmationBottomState
                    val status = resource.clearData()
                    // This is a non-null cast: if data is null or is not a FetchCartItemApi, it
                    // throws, unlike the nullable read in the branch-0 path.
                    val dto = (resource.data as FetchCartItemApi).data
                    // This path leaves comment and photos as they were.
                    return currentState2.copy(
                        resource = status,
                        fullTitle = dto.fullTitle,
                        arrivalAt =
                            String.format("%s, %s", dto.arrivalDate, dto.formatCount),
                        additionalParams = dto.additionalParams,
                        vehicleOptions = dto.titleVehicleOptions,
                        confirmation = dto,
                    )
                }
                // With no payload, that is when dataOrNull gives null, the state is returned
                // unchanged, so even resource is not updated.
                val confirmationDto = resource.dataOrNull() as FetchCartItemApi? ?: return stateFlow.state() as ConfirmationBottomState
                val currentState2 = stateFlow.state() as ConfirmationBottomState
                val status = resource.clearData()
                val dto = confirmationDto.data
                // Photos are rebuilt from the payload's medias through store.mapItems and replace
                // the previous list.
                val photos = store.mapItems(dto.medias)
                // arrivalAt joins the date and count with a comma, so "A" and "B" give "A, B";
                // comment keeps the state's existing text when the payload's comment is null.
                return currentState2.copy(
                    resource = status,
                    fullTitle = dto.fullTitle,
                    arrivalAt =
                        String.format("%s, %s", dto.arrivalDate, dto.formatCount),
                    additionalParams = dto.additionalParams,
                    vehicleOptions = dto.titleVehicleOptions,
                    comment = dto.comment ?: (stateFlow.state() as ConfirmationBottomState).comment,
                    confirmation = dto,
                    photos = photos,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
