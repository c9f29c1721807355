package app.mainbottom.state

import app.location.effects.AddressInfo
import response.RegionApi as CountryInfo
import app.dispatch.MultiActionLambda
import com.google.android.gms.internal.measurement.n3_2

class ProfileSyncEffect(val metadata: CountryInfo?, val state: AddressInfo?) :
    suspend (pd.b_2) -> Unit {
    override suspend fun invoke(scope: pd.b_2) {
        // Hands both the country metadata and the address state to case 25 of MultiActionLambda.
        n3_2.u1(scope, MultiActionLambda(metadata, 25, state))
    }

    /** As the store builds it, with a continuation that is not used. */
    constructor(metadata: CountryInfo?, state: AddressInfo?, completion: Any?) : this(metadata, state)
}
