/*
 * Used by ConfirmationStateMapper's non-zero branch: it hands n3_2.o1 a NavigationCommand to
 * PromoCodeSheet.instance with NavigationOptions.REPLACE_ALL, and does no other work.
 */
package app.actions

import com.google.android.gms.internal.measurement.n3_2
import mvi.StoreSyntax
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.bottomsheet.PromoCodeSheet

class ResetConfirmationCoroutine : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.o1(
            scope,
            NavigationCommand(
                PromoCodeSheet.instance,
                NavigationOptions.REPLACE_ALL,
            ),
        )
    }
}
