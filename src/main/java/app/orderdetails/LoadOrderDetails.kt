package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import api.request.SetOrderStatusToCancelRequestBody
import app.orderdetails.CancelOrderFlows as ApplicationRepositoryAdapter
import app.store.StoreSyntax
import app.ui.sheet2.SheetLayoutState.Companion.Step15
import app.ui2.ResourceHandlerLambda
import app.ui.content.StringMatcher
import app.util.ApplicationHelper
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class LoadOrderDetails(private val store: OrderDetailsStore, private val orderId: String, private val reason: String, private val comment: String, private val notify: Boolean) : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        val repository = store.repository
        // A blank comment goes into the body as null, never as a blank string.
        val commentText = if (StringMatcher.isBlank(comment)) null else comment
        // The reason is passed as given, with no blank check.
        val body = SetOrderStatusToCancelRequestBody(reason, commentText)
        val flow = ApplicationHelper.requestFlow(
            ApplicationRepositoryAdapter.Fetch(repository, orderId, body, null)
        )
        // The result handler captures notify, store and syntax; 4 is passed fixed.
        n3_2.n1(syntax, flow, Step15, ResourceHandlerLambda(notify, store, syntax, 4))
    }
}
