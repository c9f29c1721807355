package app.ownerprofile

import app.navigation.NavigationGraph
import app.navigation3.NavigationCommand
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2

// Navigates to the vehicles screen within the root graph.
suspend fun b_2.OwnerProfileRequestCoroutine() {
    val vehicles = MyVehiclesScreen.instance
    // The graph is fixed to ROOT, so MyVehiclesScreen is always targeted there.
    n3_2.o1(
        this,
        NavigationCommand(
            screen = vehicles, graph = NavigationGraph.ROOT
        )
    )
}
