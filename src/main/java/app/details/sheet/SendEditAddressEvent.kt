/*
 * Sends a navigation event, on the root graph, that opens address search in edit-address mode. The
 * search arguments are an empty string, that mode and the source from DetailsDefaults, and n3_2.o1
 * receives the event along with the syntax value.
 */
package app.details.sheet

import address.AddressSearchArgs
import address.AddressSearchDestination
import address.AddressSearchMode
import com.google.android.gms.internal.measurement.n3_2
import graph.NavGraph
import navigation.NavigationEvent

class SendEditAddressEvent : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(syntax: pd.b_2) {
        val event = NavigationEvent(
            AddressSearchDestination(
                AddressSearchArgs(
                    String(), AddressSearchMode.EDIT_ADDRESS,
                    DetailsDefaults.source
                )
            ),
            graph = NavGraph.ROOT
        )
        n3_2.o1(syntax, event)
    }
}
