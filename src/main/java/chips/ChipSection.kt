package chips

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias ChipSection = app.navigation3.BaseScreen
