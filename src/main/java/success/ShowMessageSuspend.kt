/*
 * Wraps the text in a StringAction and passes it, together with this receiver, to n3_2.u1.
 */
package success

import app.flow.sink.ModalBehaviour
import com.google.android.gms.internal.measurement.n3_2
import app.ui.content.StringAction

suspend fun ModalBehaviour.showMessage(value: String) {
    n3_2.u1(
        this,
        StringAction(
            value = value,
        )
    )
}
