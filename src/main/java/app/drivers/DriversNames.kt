package app.drivers

import androidx.compose.ui.text.input.TextFieldValue
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/** The drivers screen's state under the name the merged lambdas use. */
typealias MyDriversState = drivers.DriversState

/** What the drivers screen shows (drivers or operators), as the merged lambdas name its filter. */
typealias MyDriversContent = drivers.DriverFilter

/** The contact (a phone or an e-mail) typed into the invitation's field goes into the state. */
class ValidateNameCoroutine(val store: MyDriversStore, val value: TextFieldValue) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: MyDriversStore, value: TextFieldValue, continuation: Any?) : this(store, value)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { (state as MyDriversState).copy(email = value) }
    }
}
