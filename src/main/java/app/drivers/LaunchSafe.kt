package app.drivers

import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.ContainerHost

/** Runs the intent body on the store (Orbit's intent). */
fun ContainerHost<*, *>.launchSafe(block: Any) = n3_2.d1(this, block)
