/*
 * Waits 200 ms, then reads the screen's state and scrolls the controller to the selected
 * technique's index, but only if an index is found.
 */
package app.details.sheet

import app.ui4.ScrollableController
import app.ui4.animateScrollTo
import kotlinx.coroutines.delay

suspend fun delayedUpdateJob(scroller: ScrollableController, screen: DetailsBottomScreen) {
  val delayMs = 200L
  delay(delayMs)
  val stateOf = DetailsBottomScreen.stateOf(screen)
  val index = stateOf.findSelectedTechniqueIndex()
  if (index != null) {
    scroller.animateScrollTo(index)
  }
}
