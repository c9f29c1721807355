// Stand-ins for material3's drawer internals as the app's inlined DrawerState.open() calls them (observeFlag): a its swipeable state (the served DrawerState itself), j the flow collected once, da_2 the collector animating to the target.
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

val DrawerState.a: DrawerState get() = this

val DrawerState.j: Flow<Unit> get() = flowOf(Unit)

class da_2(private val target: DrawerValue, private val state: DrawerState, private val spec: AnimationSpec<Float>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.animateTo(target, spec)
}
