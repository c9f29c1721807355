/*
 * Holds the scroll state of a lazy grid: the first visible item and its offset, the latest layout
 * snapshot and the can-scroll flags as observable values, plus helpers for prefetch, pinning and
 * invalidation. Scrolling is delegated to a DefaultScrolling that is given a callback back into
 * this instance. scroll waits for the first layout before handing its block over. The companion
 * supplies a list-based saver and a scrollToItem helper that goes through the same waiting path.
 */
package app.sheets

import callbacks.StateCallback
import common.CommonLambdas
import composables.ComposeFunctions
import interaction.InteractionChannel
import lazylayout.FirstLayoutAwaiter
import lazylayout.ItemPinList
import lazylayout.PrefetchHandle
import lazylayout.ScopeInvalidator
import lazyutil.BoundsInfo
import lazyutil.GridPosition
import measure.Remeasurer
import restore.StateSaver
import runtime.IntStateHolder
import runtime.MutableValue
import saving.Savers
import scrolling.DefaultScrolling
import scrolling.ScrollingState
import shared.ScrollPriority
import shared.SharedLambdas
import states.IntStates
import support.ItemRegistry
import units.ScreenDensity
import units.ScreenDensityImpl
import vectors.ItemVector
import compat.*

class AnchoredDragState(firstIndex: Int, firstOffset: Int) : ScrollingState {
    var pendingDelta: Float = 0f
    var scrolledForward: Boolean = false
    var remeasurement: Remeasurer? = null
    val position = GridPosition(firstIndex, firstOffset, 1)
    // Starts as the empty snapshot; layoutInfo casts whatever is stored here to
    // GridLayoutSnapshot, so a value of any other type makes it throw.
    val layoutState: MutableValue = ComposeFunctions.mutableValueOf(EmptyLayoutSnapshot.instance)
    val interactions = InteractionChannel()
    val passCount: IntStateHolder = IntStates.mutableIntOf(0)
    var density: ScreenDensity = ScreenDensityImpl(1.0f, 1.0f)
    var vertical: Boolean = true
    // Built with StateCallback(12, this) so the scrolling object can reach back into this state;
    // isScrolling, scroll and dispatchRawDelta all forward to it.
    val scrollableState = DefaultScrolling(StateCallback(12, this))
    val prefetchEnabled: Boolean = true
    var prefetchLine: Int = -1
    // Starts with room for 16 handles, all null.
    val prefetchHandles = ItemVector(arrayOfNulls<PrefetchHandle>(16))
    val remeasureHook = RemeasureHook(this)
    val layoutAwaiter = FirstLayoutAwaiter()
    val invalidationState: MutableValue = ComposeFunctions.mutableValueOf(CommonLambdas.initialMarker)
    val boundsInfo = BoundsInfo(1)
    val itemRegistry = ItemRegistry(3)
    val stateObserver = GridStateObserver(this)
    val pinList = ItemPinList()
    // Both flags start false and are read back with a Boolean cast by canScrollForward and
    // canScrollBackward.
    val canScrollForwardState: MutableValue = ComposeFunctions.mutableValueOf(false)
    val canScrollBackwardState: MutableValue = ComposeFunctions.mutableValueOf(false)
    val invalidator = ScopeInvalidator()

    override fun canScrollForward(): Boolean = canScrollForwardState.getValue() as Boolean

    override fun canScrollBackward(): Boolean = canScrollBackwardState.getValue() as Boolean

    override fun isScrolling(): Boolean = scrollableState.isScrolling()

    /** Waits for the first layout, then scrolls. */
    override suspend fun scroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        // Suspends until the awaiter completes, so the block reaches the scrolling object only
        // after the first layout.
        layoutAwaiter.await()
        scrollableState.scroll(priority, block)
    }

    // Unlike scroll, this does not wait for the first layout and returns whatever the scrolling
    // object reports.
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    fun firstIndex(): Int = position.index()

    fun layoutInfo(): GridLayoutSnapshot = layoutState.getValue() as GridLayoutSnapshot

    companion object {
        @JvmField
        val saver: StateSaver = Savers.ofList(SharedLambdas.saveGridState, CommonLambdas.restoreGridState)

        @JvmStatic
        suspend fun scrollToItem(state: AnchoredDragState, index: Int) {
            // Jumps with offset 0 at default priority; because it goes through scroll, it also
            // waits for the first layout.
            state.scroll(ScrollPriority.Default, ScrollToItemBlock(state, index, 0, null))
        }
    }
}
