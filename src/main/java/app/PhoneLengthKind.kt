package app

/** The order whose photos the slider shows, under the name the slider's action reads it by. */
typealias PhoneLengthKind = app.model.OrderDetails
