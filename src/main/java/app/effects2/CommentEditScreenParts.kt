package app.effects2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.di.StoreLookup
import com.google.android.gms.internal.measurement.n3_2
import androidx.compose.ui.focus.FocusRequester
import compat.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.comment_edit.CommentEditStore

/**
 * The screens' store factories, by kind (the order of the providers in StoreProvider.kt): 0 the comment
 * edit screen's CommentEditStore, 1 the vehicle type step's ChooseVehicleTypeStore, 3 the work-time
 * screen's ScreenStore; each from the screen's view models.
 */
class StoreProvider(private val kind: Int, private val screen: Any) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> StoreLookup.resolve(ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore::class.java, composer as Composer)
        3 -> StoreLookup.resolve(app.worktime.ScreenStore::class.java, composer as Composer)
        else -> StoreLookup.resolve(CommentEditStore::class.java, composer as Composer)
    }
}

/**
 * The screen's callbacks around its loading state: kind 0 retries (the vehicle's comment loads
 * again), kind 1 goes back.
 */
class ScreenCallback(private val screen: CommentEditScreen, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val store = screen.store() as CommentEditStore
        when (kind) {
            0 -> n3_2.d1(store, LoadStoreItemsJob(store, screen.args.vehicleId))
            else -> n3_2.d1(store, BackIntent)
        }
        return Unit
    }
}

/** The screen is left (the navigator pops it). */
private val BackIntent: suspend org.orbitmvi.orbit.syntax.Syntax<Any, Any>.() -> Unit = { postSideEffect(navigation.Back) }

/** The screen's effect on its interaction source, lowered: CommentEditLoadEffect. */
class PressHandlingEffect(val source: MutableInteractionSource, val target: FocusRequester, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = CommentEditLoadEffect(source, target)(receiver as CoroutineScope)
}
