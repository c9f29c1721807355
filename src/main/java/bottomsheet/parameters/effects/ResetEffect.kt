/*
 * Posts the BaseScreen object as a side effect and leaves the state unchanged.
 */
package bottomsheet.parameters.effects

import navigation.Back as BaseScreen
import app.navigation3.SideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ResetEffect {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        scope.postSideEffect(BaseScreen)

    }

}
