// Stand-in for the app's helper that starts a suspend block in a store (R8 merged it into the n3_2 package under the invented name StoreLaunchers): the block runs as one intent of the store (Orbit's ContainerHost.intent).
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

object StoreLaunchers {
    /** The block (a suspend lambda over the intent's Syntax) as an intent of the store. */
    @JvmStatic
    fun launch(store: ContainerHost<*, *>, block: Any?): Job = n3_2.d1(store, block)
}
