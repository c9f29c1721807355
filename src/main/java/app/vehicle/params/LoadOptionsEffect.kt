/*
 * Validates the title from the screen arguments with the store's paramsValidator, then passes the
 * result to n3_2.n1 together with the options reducer and a ScreenLoaderLambda.
 */
package app.vehicle.params

import app.ownerprofile.ReducerLambda
import app.sheets.ScreenLoaderLambda
import com.google.android.gms.internal.measurement.n3_2
import pd.b_2
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/**
 * Проверяет название из аргументов экрана и передаёт результат вместе с обработчиками дальше.
 */
internal class LoadOptionsEffect(private val store: ConfigureVehicleParamsStore, private val vehicle: OwnerVehicle2) {

    suspend operator fun invoke(syntax: b_2<ConfigureVehicleParamsState, *>) {
        // The title is read from the args of syntax.a().
        val deviceCandidates = store.paramsValidator.validate(syntax.a().args.title)
        n3_2.n1(
            syntax,
            deviceCandidates,
            ReducerLambda.optionsReducer,
            ScreenLoaderLambda(store, syntax, vehicle, 5),
        )
    }
}
