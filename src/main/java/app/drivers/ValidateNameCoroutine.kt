package app.drivers

import app.dispatch.MultiActionLambda
import app.screens.IntentScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import text.edit.TextInput

suspend fun IntentScope.validateName(store: MyDriversStore, textField: TextInput) {
    val text = textField.content.text
    // Empty input is always accepted; otherwise it must pass the validator and fit the length limit.
    val accepted = if (text.isEmpty()) {
        true
    } else {
        val valid = store.inputValidators.driverValidator.isValid(text)
        // Length counts UTF-16 chars. With maxLength() of 11, an 11-char phone passes and a 12-char
        // one is rejected.
        val fits = text.length <= store.inputLimits.maxLength()
        valid && fits
    }
    // Rejected input is dropped without any event. Only accepted text is forwarded as
    // MultiActionLambda case 20.
    if (accepted) {
        n3_2.u1(this, MultiActionLambda(textField.content, 20, store))
    }
}
