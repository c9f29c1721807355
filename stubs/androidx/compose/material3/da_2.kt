// Stand-ins for material3's drawer animation under minified names, as the app's inlined DrawerState.open() calls them (observeFlag): a (the drawer's swipeable state: the served DrawerState animates itself), j (the flow whose collection runs the animation: one emission) and da_2 (its collector: the drawer animates to the target with the spec).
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
