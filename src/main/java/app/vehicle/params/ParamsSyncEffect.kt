package app.vehicle.params

import app.model.BaseItem
import app.model.TechniqueParameter
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/**
 * Синхронизация изменённого параметра техники с хранилищем.
 */
internal class ParamsSyncEffect(
    private val request: TechniqueParameter,
    private val store: ConfigureVehicleParamsStore,
    private val vehicle: BaseItem,
) : suspend (b_2) -> Unit {
    constructor(request: TechniqueParameter, store: ConfigureVehicleParamsStore, vehicle: BaseItem, continuation: Any?) : this(request, store, vehicle)

    /** Если у параметра не выставлен [TechniqueParameter.isOptions], сначала обновляет состояние, затем передаёт параметр и технику в [ConfigureVehicleParamsStore.paramsSink]. */
    override suspend operator fun invoke(syntax: b_2) {
        // Parameters marked isOptions skip the state reducer, but they still reach paramsSink, so
        // the sink receives every change either way.
        if (!request.isOptions)
            n3_2.u1(syntax, ReducerLambda.syncReducer)
        store.paramsSink.update(request, vehicle)
    }
}
