/*
 * Selects a tab: it writes the given tab key into the screen state, then sends a SelectTabEvent
 * through CartLine when that key names a TabType constant.
 */
package app.tabs

import app.events.SelectTabEvent

import app.keys.TabKey

import app.mvi.IntentScope

import app.navigation3.CartLine

import com.google.android.gms.internal.measurement.n3_2

import ru.gartelio.presentation.screens.tabs.TabsStore

class TabSelectEffect(
    private val store: TabsStore,
    private val tabKey: TabKey,
) : suspend (IntentScope) -> Unit {

    constructor(store: TabsStore, tabKey: TabKey, continuation: kotlin.coroutines.Continuation<*>?) : this(store, tabKey)

    override suspend fun invoke(scope: IntentScope) {
        scope.reduce { TabsState.copy(state as TabsState, false, false, tabKey, null, 11) }
        // Names must match exactly. An unknown key sends nothing, but the state change above still
        // stands.
        TabType.values()
            .firstOrNull { it.name == tabKey.key }
            ?.let { tab ->
                CartLine.send(
                    SelectTabEvent(tab)
                )
            }
    }
}
