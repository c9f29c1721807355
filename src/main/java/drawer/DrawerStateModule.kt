package drawer

import androidx.compose.runtime.ProvidedValue
import app.drawer.LocalDrawerHost

/** Provides the tabs' drawer holder (app.drawer.LocalDrawerHost) to the content below TabsScreen. */
class DrawerStateModule private constructor() {

    fun provide(holder: DrawerStateHolder): ProvidedValue<DrawerStateHolder> = LocalDrawerHost provides holder

    companion object {
        @JvmField
        val instance = DrawerStateModule()
    }
}
