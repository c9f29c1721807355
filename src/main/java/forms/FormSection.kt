package forms

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias FormSection = app.navigation3.BaseScreen
