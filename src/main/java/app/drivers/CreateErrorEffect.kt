/*
 * Asynchronous effect that reports a CreateErrorException with the fixed message "Create error"
 * through the store scope it receives.
 */
package app.drivers

import app.errors.CreateErrorException
import app.mvi.Scoped as StoreSyntax

class CreateErrorEffect : AsyncEffect<StoreSyntax<ScreenState>> {
    override suspend fun invoke(scope: StoreSyntax<ScreenState>) {
        scope.reportError(
            CreateErrorException(
                "Create error"
            )
        )
    }
}
