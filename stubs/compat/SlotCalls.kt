// Stand-ins for members of R8-merged bags that app.animation.ComposableSlotLambda calls (n3_2.a0 an item's content, n3_2.f0 an entry's content, the ComposeView's Content restart, ModifierRoot.NONE the empty Modifier), as extensions imported by compat.*.
package compat

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.n3_2

fun n3_2.a0(state: items.ItemState, composer: Composer, changed: Int) = state.content(composer, changed)

fun n3_2.f0(state: entries.EntryState, composer: Composer, changed: Int) = state.content(composer, changed)

/**
 * ComposeView's Content restart. The host stand-in composes its content in its own scene (its own
 * composition root), so a restart from another composition has nothing of it to compose.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.platform.f1_2.a(composer: Composer, changed: Int) {
}

/** The empty Modifier under the invented member name ModifierRoot.NONE (ModifierRoot is the Modifier companion). */
val androidx.compose.ui.Modifier.Companion.NONE: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier

/**
 * The drivers' bottom sheet content (n3_2.h0: state, store, actions) that the merged group
 * app.ui.forms.ScreenLambda's last kind calls: the app's invitation sheet (app.drivers.DriverInvitationSheet).
 */
@Suppress("UNUSED_PARAMETER")
fun n3_2.h0(state: Any?, store: Any?, actions: app.drivers.DriverSheetActions, composer: Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        app.drivers.DriverInvitationSheet(state as drivers.DriversState, store as ru.gartelio.presentation.screens.my_drivers.MyDriversStore, actions)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
