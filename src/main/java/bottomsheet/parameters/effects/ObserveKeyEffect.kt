/*
 * Posts a single navigation command that opens the OpenManualFilter destination with the stored
 * key as the cart item id in its args. State is left unchanged and nothing is reduced.
 */
package bottomsheet.parameters.effects

import app.navigation3.NavigationCommand
import app.navigation3.SideEffect
import app.actions.CartItemArgs
import app.actions.AddCommentBottomSheet as OpenManualFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ObserveKeyEffect(
    private val key: String
) {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        scope.postSideEffect(
            NavigationCommand(
                destination = OpenManualFilter(args = CartItemArgs(cartItemId = key))
            )
        )
    }

}
