/*
 * Passes a ParamsLambda built from the submit state, the delta and the validity flag to n3_2.u1.
 * It then hands a SubmitVehicleIntent to n3_2.d1 with the store.
 */
package app.vehicle.params

import app.common.ParamsLambda
import app.domain.model.ParamsDelta
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import response.OwnerVehicle2
import response.SubmitVehicleParams
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/**
 * Обновляет состояние, затем запускает в хранилище отправку техники по идентификатору из аргументов экрана.
 */
internal class SubmitVehicleEffect(
    private val store: ConfigureVehicleParamsStore,
    private val vehicle: OwnerVehicle2,
    private val state: SubmitVehicleParams,
    private val options: ParamsDelta,
    private val isValid: Boolean,
) {
    suspend operator fun invoke(syntax: b_2<ConfigureVehicleParamsState, *>) {
        n3_2.u1(syntax, ParamsLambda(state, options, isValid, 4))
        // The vehicle id is read from syntax.a().args only after the n3_2.u1 call has returned.
        val vehicleId = syntax.a().args.vehicleId
        // The intent carries the store, that id and the vehicle.
        n3_2.d1(store, SubmitVehicleIntent(store, vehicleId, vehicle))
    }
}
