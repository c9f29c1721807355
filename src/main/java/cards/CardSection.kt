package cards

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias CardSection = app.navigation3.BaseScreen
