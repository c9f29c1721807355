package app.details.sheet

import androidx.compose.runtime.Composer
import app.di.StoreLookup
import ru.gartelio.presentation.screens.tab_home.main.HomeStore

/** The home screen's store factory: its HomeStore from the activity's view models. */
val ScreenContent.homeExtraContent: pb.e_2<*, *, *>
    get() = homeStoreProvider

private val homeStoreProvider = pb.e_2<Any?, Any?, Any?> { composer, _ -> StoreLookup.resolve(HomeStore::class.java, composer as Composer) }
