/*
 * Holds the state of a scrollable list: the first visible index and offset, the last layout info,
 * flags for scrolling forward and backward, and helpers for prefetching, pinning, animating
 * placement and remeasuring. scroll suspends until layoutAwaiter reports the first layout and then
 * hands the block to the scrollDelegate latch. dispatchRawDelta goes to the latch without that
 * wait. The companion offers a saver and two ways to move to an index: one through scrollAnimator
 * and one through scroll with default priority.
 */
package app.ui4

import app.anim.PlacementAnimator
import app.handlers.DeltaHandler
import app.interaction.InteractionTracker
import app.layout.FirstLayoutAwaiter
import app.layout.ItemPrefetcher
import app.layout.PendingRequest
import app.layout.PinnedItemList
import app.layout.ScrollMetrics
import app.layout.ScrollToItemBlock
import app.measure.RemeasureTarget
import app.saving.SaverFactory
import app.screens.ComposeHelper
import app.ui.lambdas.MetadataSerializer
import app.ui.content.SuspendLatch
import app.ui.screen.SuspendRunnerV1
import app.ui.screens.MutableSnapshotValue
import app.ui2.DispatcherDefaults
import app.ui2.SaverRegistry
import app.units.DisplayScale
import app.units.DisplayScaleImpl
import app.util.CloseableUtils
import compat.*

class ScrollableController(index: Int, offset: Int) : SuspendRunnerV1 {
    // The third value starts at 0; currentIndex reads the index from here.
    val position: ScrollPosition = ScrollPosition(index, offset, 0)
    val scrollAnimator: ScrollAnimator = ScrollAnimator(this)
    // Stays EmptyLayoutInfo until a layout is stored, and layoutInfo returns it as it currently
    // stands.
    val layoutInfoState: MutableSnapshotValue<LayoutInfo> = ComposeHelper.mutableStateOf(EmptyLayoutInfo)
    val interactionTracker: InteractionTracker = InteractionTracker()
    var deltaToConsume: Float = 0f
    var density: DisplayScale = DisplayScaleImpl(1.0f, 1.0f)
    // Deltas from the latch go to a DeltaHandler built with this controller, so scroll and
    // dispatchRawDelta end up acting on this state.
    val scrollDelegate: SuspendLatch = SuspendLatch(DeltaHandler(11, this))
    val enabled: Boolean = true
    var pendingIndex: Int = -1
    var activeRequest: PendingRequest? = null
    var forwardHint: Boolean = false
    var remeasureTarget: RemeasureTarget? = null
    val remeasureHook: RemeasureHook = RemeasureHook(this, 0)
    val layoutAwaiter: FirstLayoutAwaiter = FirstLayoutAwaiter()
    val boundsTracker: BeyondBoundsTracker = BeyondBoundsTracker(0)
    val placementAnimator: PlacementAnimator = PlacementAnimator(3)
    var measureConstraints: Long = CloseableUtils.create(0, 0, 15)
    val pinnedItems: PinnedItemList = PinnedItemList()
    // Both flags start false, so canScrollBackward and canScrollForward report false until
    // something writes them.
    val canScrollBackwardState: MutableSnapshotValue<Boolean> = ComposeHelper.mutableStateOf(false)
    val canScrollForwardState: MutableSnapshotValue<Boolean> = ComposeHelper.mutableStateOf(false)
    val prefetcher: ItemPrefetcher = ItemPrefetcher()

    override fun canScrollBackward(): Boolean = canScrollBackwardState.value

    override fun canScrollForward(): Boolean = canScrollForwardState.value

    override fun isScrollInProgress(): Boolean = scrollDelegate.isScrollInProgress()

    override suspend fun scroll(
        priority: DispatcherDefaults,
        block: suspend (Any?) -> Unit,
    ) {
        // Scrolling starts only once the first layout has happened.
        layoutAwaiter.awaitFirstLayout()
        scrollDelegate.scroll(priority, block)
    }

    // Unlike scroll, this does not wait for the first layout and returns whatever amount the latch
    // reports.
    override fun dispatchRawDelta(delta: Float): Float = scrollDelegate.dispatchRawDelta(delta)

    fun currentIndex(): Int = position.index()

    fun layoutInfo(): LayoutInfo = layoutInfoState.value

    companion object {
        val ScrollStateSaver = SaverFactory.listSaver(SaverRegistry.save, MetadataSerializer.restore)

        @JvmStatic
        suspend fun animateToIndex(state: ScrollableController, index: Int) {
            val animator = state.scrollAnimator
            val threshold = ScrollMetrics.threshold
            // Runs on the animator with an offset of 0 and does not pass through scroll, so it
            // skips the first-layout wait.
            animator.runScroll(ScrollToItemBlock(index, 0, animator, null))
        }

        @JvmStatic
        suspend fun scrollToIndex(state: ScrollableController, index: Int) {
            // Goes through scroll, so it suspends until the first layout and then jumps to the
            // index with an offset of 0.
            state.scroll(DispatcherDefaults.Default, ScrollToIndexBlock(state, index, 0, null))
        }
    }
}
