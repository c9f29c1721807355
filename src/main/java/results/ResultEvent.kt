package results

import app.domain.model.UiState

/**
 * The lookup of the map point's address as the home store gets it (a SuccessState with the
 * response.RegionApi of the point, or the loading/error state), sent on the shared events to the
 * sheets' stores, which take the region and address from it.
 */
class ResultEvent(@JvmField val result: UiState) : common.Event {
    override fun equals(other: Any?): Boolean = other is ResultEvent && other.result == result
    override fun hashCode(): Int = result.hashCode()
    override fun toString(): String = "ResultEvent(result=$result)"
}
