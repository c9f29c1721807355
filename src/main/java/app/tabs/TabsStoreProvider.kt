package app.tabs

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tabs.TabsStore

/** The tabs screen's store factory (kind 1): the TabsStore from the activity's view models. */
class TabsStoreProvider(private val screen: TabsScreen, private val kind: Int) : pb.e_2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? = StoreLookup.resolve(TabsStore::class.java, composer as Composer)
}
