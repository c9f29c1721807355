package app.orderdetails

import app.store.StoreSyntax
import app.ui.sheet2.SheetLayoutState
import com.google.android.gms.internal.measurement.n3_2

suspend fun ObserveStatusCollector(syntax: StoreSyntax) {
    // Passes only Step10, with no flow or reducer, unlike the other collectors.
    n3_2.u1(syntax, SheetLayoutState.Step10)
}
