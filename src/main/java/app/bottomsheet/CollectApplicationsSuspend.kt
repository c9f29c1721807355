package app.bottomsheet

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.collectApplications() {
    // A new GiveawayHeaderBody is built on every call, never reused.
    n3_2.o1(this, FlowHolder(GiveawayHeaderBody()))
}
