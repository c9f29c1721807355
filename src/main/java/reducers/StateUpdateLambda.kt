package reducers

/** A text field's new value into a form's state (the merged reducer group, its state untyped). */
typealias StateUpdateLambda = app.registration.ValueReducer<Any>
