/*
 * Runs three steps on one intent scope. It collects the profile flow from observeProfileUseCase
 * into the scope through ReducerLambda.KIND_5 and a ResourceStateMapper. It then navigates to
 * TabsScreen with the REPLACE_ALL option, and then to RegistrationSections.
 */
package app.tabs

import app.collect.StateCollectors

import app.flows.FlowBuilders

import app.location.effects.ReducerLambda

import app.mvi.IntentScope

import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.navigation3.NavigationTarget

import app.notifications.ResourceStateMapper

import app.profile.ObserveProfileBlock

import com.google.android.gms.internal.measurement.n3_2

import ru.gartelio.presentation.screens.tabs.TabsStore

class TabsReloadEffect(private val store: TabsStore) {

    suspend operator fun invoke(scope: IntentScope) {
        StateCollectors.collectInto(
            scope,
            FlowBuilders.flowFrom(ObserveProfileBlock(store.observeProfileUseCase, null)),
            ReducerLambda.KIND_5,
            ResourceStateMapper(scope, 23),
        )
        // Each call is awaited in turn, so both navigation calls run only after collectInto
        // returns.
        n3_2.o1(scope, NavigationCommand(TabsScreen(), NavigationOptions.REPLACE_ALL))
        n3_2.o1(scope, NavigationTarget(RegistrationSections))
    }
}
