/*
 * Hands n3_2.o1 a FlowHolder around RegistrationHost(true), the counterpart of disableBottomSheet.
 */
package app.bottomsheet

import app.mvi.StoreSyntax
import app.navigation3.FlowHolder
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.enableBottomSheet() {
    n3_2.o1(this, FlowHolder(RegistrationHost(true)))
}
