package headers

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias HeaderSection = app.navigation3.BaseScreen
