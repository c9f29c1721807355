package fields

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias FieldSection = app.navigation3.BaseScreen
