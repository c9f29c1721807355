package application

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.bottomsheet.PromoCodeSheet
import app.bottomsheet.ToggleEffect
import app.navigation3.BaseScreen
import compat.runComposable
import response.CartItem
import kotlin.jvm.internal.Lambda

/*
 * The application sheet's pieces as ApplicationFormActions' kinds 3, 4 and 13 reach them: the
 * sheet is one screen object (PromoCodeSheet) holding its store and state.
 */

/** The screen that holds the application sheet's store and state. */
val applicationStoreHolder: BaseScreen get() = PromoCodeSheet

/** The store of the application sheet's screen. */
fun applicationStore(holder: BaseScreen): Any = holder.getStore()

/** The state of the application sheet's screen. */
fun BaseScreen.state(): Any? = currentState()

/** Kind 3: a swipe that would hide the sheet shows the exit dialog instead. */
val sheetHiddenState: MutableState<Boolean> get() = PromoCodeSheet.isExitDialogVisible

/** Kind 4: the agreement's check box, as the store's toggle (ToggleEffect). */
internal fun ToggleSheetIntent(checked: Boolean, continuation: Any?) = ToggleEffect(checked)

/** Kind 13: a cart item's key. */
object KeySelectors {
    @JvmField
    val orderItemKey: (Any?) -> Any? = { (it as CartItem).id }
}

/** The key of the item at an index, by [selector]. */
class IndexedKey(private val kind: Int, private val items: List<*>, private val selector: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** The content type of the item at an index: one type for all. */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** The cart item at an index, drawn as the sheet draws one. */
class OrderItemContent(private val items: List<*>, private val kind: Int) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        runComposable(composer) { PromoCodeSheet.OrderItem(items[index] as CartItem) }
    }
}

/** The list's footer: the total, the agreement and the submit button. */
object ApplicationSheetSingletons {
    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = { PromoCodeSheet.CheckoutSection() }
}
