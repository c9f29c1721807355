package app.drivers

import android.os.Parcel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.StoreLookup
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.navigation3.BaseScreen
import kotlinx.coroutines.CoroutineScope
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/**
 * The owner's drivers or operators screen (by [filter]): its store is MyDriversStore, its state the
 * store's. Like a Voyager screen, it keeps its own view models, so each opening starts its store
 * with its own filter.
 */
class DriversScreen(@JvmField val filter: DriverFilter) : BaseScreen(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    @OptIn(InternalComposeApi::class)
    override fun getContentFactory() = pb.e_2<Any?, Any?, Any?> { composer, _ ->
        val c = composer as Composer
        c.startProviders(arrayOf(LocalViewModelStoreOwner provides this))
        StoreLookup.resolve(MyDriversStore::class.java, c).also { c.endProviders() }
    }

    override fun content(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val store = getStore() as MyDriversStore
            LaunchedEffect(store) { store.selectFilter(filter) }
            val navigator = LocalNavigator.currentOrThrow
            MyDriversScreenBlock(currentState as ScreenState, store, { navigator.pop() }, 0).Content()
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        /** The screen's state now. */
        @JvmStatic
        fun stateOf(screen: DriversScreen): Any? = screen.currentState

        /** The screen's store. */
        @JvmStatic
        fun storeOf(screen: DriversScreen): MyDriversStore = screen.getStore() as MyDriversStore
    }
}

/**
 * What the drivers' invitation sheet does with itself: its scope, state and shown flag; hiding
 * the sheet lowers the flag once it is hidden (StartupActionLambda's case 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DriverSheetActions(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val shown: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun hide() = StartupActionLambda(scope, sheetState, shown as MutableState<Boolean>).invoke()
}
