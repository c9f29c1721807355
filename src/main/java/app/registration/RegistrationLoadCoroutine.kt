/*
 * A suspend step that wraps a profile fetch flow, built from the store's profileDataSource and a
 * fresh ProfileRequest, in n3_2.p0. It passes that flow, with the syntax, to n3_2.n1 along with
 * two handlers: ApplicationFormActions.ignoreErrorResponse, which discards a DataWrapper and
 * answers Unit, and a ProfileResultActions built from the store, the reset flag and 3.
 */
package app.registration

import com.google.android.gms.internal.measurement.n3_2
import data.ProfileFetchBlock
import kotlinx.coroutines.flow.flow
import mvi.IntentSyntax
import profile.ProfileResultActions
import request.ProfileRequest
import ru.gartelio.presentation.screens.registration.RegistrationStore

class RegistrationLoadCoroutine(
    private val store: RegistrationStore,
    private val reset: Boolean,
) : suspend (IntentSyntax<*, *>) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax<*, *>) {
        val dataSource = store.profileDataSource
        val profileFlow = n3_2.p0(flow(ProfileFetchBlock(dataSource, ProfileRequest(), null)))
        n3_2.n1(
            syntax,
            profileFlow,
            ApplicationFormActions.ignoreErrorResponse,
            ProfileResultActions(store, reset, 3),
        )
    }
}
