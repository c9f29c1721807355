/*
 * Hands n3_2.o1 a NavigationCommand to an EntranceScreen on the shared PromoCodeSheet.instance,
 * exactly as refreshSheet does.
 */
package app.bottomsheet

import app.entrance.EntranceScreen
import app.mvi.StoreSyntax
import app.navigation3.NavigationCommand
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreSyntax.refreshSheetRetry() {
    n3_2.o1(this, NavigationCommand(EntranceScreen(PromoCodeSheet.instance)))
}
