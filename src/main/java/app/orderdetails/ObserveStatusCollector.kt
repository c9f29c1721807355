package app.orderdetails

import app.store.StoreSyntax
import app.registration.FormStateReducer
import com.google.android.gms.internal.measurement.n3_2

suspend fun ObserveStatusCollector(syntax: StoreSyntax) {
    // Passes only the comment's reset (kind 6, an empty text), with no flow, unlike the other collectors.
    n3_2.u1(syntax, FormStateReducer(app.text.TextEditState(""), 6))
}
