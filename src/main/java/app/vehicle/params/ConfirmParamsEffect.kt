/*
 * Passes a ListenerLambda wrapping the reducer lambda to n3_2.u1, and then clears the store's
 * selection with select(null) once that call returns.
 */
package app.vehicle.params

import app.orders.ListenerLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/**
 * Обновляет состояние через [StoreReducerLambda] и сбрасывает выбор в хранилище.
 */
internal class ConfirmParamsEffect(
    private val store: ConfigureVehicleParamsStore,
    private val listener: StoreReducerLambda,
) {
    suspend operator fun invoke(syntax: b_2<ConfigureVehicleParamsState, *>) {
        n3_2.u1(syntax, ListenerLambda(12, listener))
        store.select(null)
    }
}
