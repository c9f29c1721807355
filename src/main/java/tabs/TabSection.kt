package tabs

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias TabSection = app.navigation3.BaseScreen
