package app.ownerprofile

import app.effects.ChangeNavigationDrawerVisibility
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2

// Emits an effect that toggles the navigation drawer.
suspend fun b_2.OwnerProfileEventCoroutine() {
    // A new effect is built on each call, so each event sends its own instance.
    n3_2.o1(this, FlowHolder(ChangeNavigationDrawerVisibility()))
}
