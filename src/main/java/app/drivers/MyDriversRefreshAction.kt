/*
 * Callable wrapper that asks the store to invite a driver by email when invoked.
 */
package app.drivers

import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

class MyDriversRefreshAction(
    private val store: MyDriversStore,
) {
    operator fun invoke() {
        store.inviteDriverByEmail()
    }
}
