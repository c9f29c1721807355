/*
 * Posts two side effects in order: first a FlowHolder carrying FlowMarker(false), then a command
 * that replaces the root with TabsScreen.
 */
package bottomsheet.parameters.effects

import app.navigation3.FlowHolder
import app.navigation3.ReplaceRootCommand
import app.navigation3.SideEffect
import app.tabs.TabsScreen
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ResetThenDispatchEffect {

    suspend operator fun invoke(scope: SimpleSyntax<ParametersState, SideEffect>) {
        scope.postSideEffect(FlowHolder(FlowMarker(false)))

        // Posted after the marker, so it is queued second.
        scope.postSideEffect(ReplaceRootCommand(TabsScreen()))

    }

}
