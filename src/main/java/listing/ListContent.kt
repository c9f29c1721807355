package listing

import androidx.compose.foundation.lazy.LazyListScope
import app.registration.ApplicationFormActions

/** The application sheet's list (ApplicationFormActions' kind 13): the cart's items, one row each, then the last item. */
object ListContent {
    @JvmField
    val items: (LazyListScope) -> Unit = { scope -> ApplicationFormActions.orderItemsContent(scope) }
}
