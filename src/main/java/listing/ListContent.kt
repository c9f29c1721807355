package listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.bottomsheet.PromoCodeSheet
import app.presentation.actions.ApplicationSheetRef

/** The application sheet's list: the cart's items, one card each. */
object ListContent {
    @JvmField
    val items: (LazyListScope) -> Unit = { scope ->
        val cart = ApplicationSheetRef.store.state.cartData
        scope.items(cart?.items.orEmpty()) { item -> PromoCodeSheet.OrderItem(item) }
    }
}
