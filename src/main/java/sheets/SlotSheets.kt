package sheets

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias ListSheet = app.navigation3.BaseScreen

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias OptionSheet = app.navigation3.BaseScreen
