/*
 * Passes the AddressStream over the store's address repository, wrapped by sd.e_2.y0, to c8.g_2.Q
 * with a kind 1 ResourceResultReducer, so a successful result starts ProfileDetailsEffect.
 */
package app.mainbottom.state

import app.addresses.AddressStream
import app.registration.ApplicationFormActions
import ru.gartelio.presentation.screens.tab_home.bottomsheet.main.MainBottomStore

class BottomSheetInitEffect(val store: MainBottomStore) : suspend (pd.b_2<MainBottomState, Any>) -> Unit {
    override suspend fun invoke(scope: pd.b_2<MainBottomState, Any>) {
        c8.g_2.Q(scope,
            sd.e_2.y0(AddressStream(store.addressRepository, null)),
            ApplicationFormActions.DEFAULT,
            ResourceResultReducer(store, scope, 1))
    }
}
