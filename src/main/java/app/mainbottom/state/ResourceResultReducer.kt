/*
 * Reduces each loaded UiState into MainBottomState and, on success, passes the next effect with
 * the store to n3_2.d1. RegionLoadEffect builds it with kind 0, whose success starts
 * ResourceLoadEffect. BottomSheetInitEffect builds it with kind 1, whose success starts
 * ProfileDetailsEffect.
 */
package app.mainbottom.state

import app.mainbottom.state.AnySuccessState as SuccessState
import app.mainbottom.state.AnyUiState as UiState
import app.resource.ResourceItem
import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Lambda
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore
import compat.a
import org.orbitmvi.orbit.syntax.Syntax

/** Stores the loaded resource in the state; on success starts the follow-up chosen by [kind]. */
class ResourceResultReducer(
    val store: MainBottomStore,
    val state: Syntax<MainBottomState, Any>,
    val kind: Int,
) : Lambda<MainBottomState>(2), (MainBottomState, UiState<*>) -> MainBottomState {
    fun reduceResource(receiver: MainBottomState, resourceResult: UiState<*>): MainBottomState {
        // Kind 0 takes the ResourceLoadEffect branch; any other value, not only 1, takes the
        // ProfileDetailsEffect branch.
        return when (kind) {
            0 -> {
                if (resourceResult is SuccessState<*>) {
                    // For kind 0, success data must be a ResourceItem, or the cast throws
                    // ClassCastException and nothing is stored.
                    val item = resourceResult.data as ResourceItem
                    n3_2.d1(store,
                        ResourceLoadEffect(item))
                }
                // The copy starts from state.a() on the captured scope, not from receiver. The
                // result is stored after clearData() whether the load succeeded or not.
                state.a().copy(resourceResult = resourceResult.clearData())
            }
            else -> {
                if (resourceResult is SuccessState<*>) {
                    n3_2.d1(store, ProfileDetailsEffect(store))
                }
                state.a().copy(resourceResult = resourceResult.clearData())
            }
        }
    }

    override fun invoke(receiver: MainBottomState, resourceResult: UiState<*>): MainBottomState {
        return reduceResource(receiver, resourceResult)
    }
}
