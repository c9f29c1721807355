package success

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore

/** The sheet's start: its store keeps the placed order group's number as the sheet's message. */
suspend fun SuccessBottomScreen.successEffect() {
    n3_2.d1(store as SuccessBottomStore) { showMessage("#${args.number}") }
}
