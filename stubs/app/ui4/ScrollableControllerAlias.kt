// Stand-in for Compose foundation's LazyListState under the invented name app.ui4.ScrollableController (the tree's copy of LazyListState stays out): a Kotlin alias, and the member the app calls under another name (Java files name LazyListState).
package app.ui4

typealias ScrollableController = androidx.compose.foundation.lazy.LazyListState

/** animateScrollToItem(index) */
suspend fun ScrollableController.animateScrollTo(index: Int) = animateScrollToItem(index)
