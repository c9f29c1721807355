package app.drivers

import androidx.compose.ui.text.input.TextFieldValue
import app.dispatch.phoneLength
import app.order.OrderHelper
import app.orders.util.RegexValidator
import app.orders.util.Validators
import app.relocation.TextEditState
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore

/** The drivers screen's state under the name the merged lambdas use. */
typealias MyDriversState = drivers.DriversState

/** What the drivers screen shows (drivers or operators), as the merged lambdas name its filter. */
typealias MyDriversContent = drivers.DriverFilter

/** The phone typed into the invitation's field goes into the state once it passes the field's check (validateName). */
class ValidateNameCoroutine(val store: MyDriversStore, val value: TextFieldValue) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: MyDriversStore, value: TextFieldValue, continuation: Any?) : this(store, value)

    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.validateName(store, TextEditState(value))
}

/** The store's validators, as the invitation's field check reads them. */
val MyDriversStore.inputValidators: Validators get() = repository

/** The field's check while typing: digits only. */
val Validators.driverValidator: RegexValidator get() = digitsValidator

/** The store's helper, as the field's length check reads it. */
val MyDriversStore.inputLimits: OrderHelper get() = stateHolder

/** The invited phone's length: its country's 7 and the ten digits after it. */
fun OrderHelper.maxLength(): Int = phoneLength() + 1
