package success

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation3.BaseScreen
import compat.runComposable

/**
 * Base of the success sheet: BaseScreen's steps (the store, its state and side effects, then the
 * content, then the store's start) with the store made by [storeFactory], once per entry of the
 * screen into the composition, and the content as [ScreenContent].
 */
abstract class StoreFactoryScreen : BaseScreen() {

    /** Makes the screen's store (the composer and the changed flags are passed on). */
    abstract fun storeFactory(): (Any?, Any?) -> Any?

    /** The screen's content; its state and store are set when it runs. */
    @Composable
    abstract fun ScreenContent()

    override fun content(composer: Composer, changed: Int) = runComposable(composer) { ScreenContent() }

    override fun getContentFactory(): pb.e_2<*, *, *> = object : pb.e_2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            c.startReplaceableGroup(-1716414545)
            var store = c.rememberedValue()
            if (store === Composer.Empty) {
                store = storeFactory()(composer, changed)
                c.updateRememberedValue(store)
            }
            c.endReplaceableGroup()
            return store
        }
    }

    override fun describeContents(): Int = 0

    /** The arguments live in the screen object; nothing is written. */
    override fun writeToParcel(out: Parcel, flags: Int) {}
}
