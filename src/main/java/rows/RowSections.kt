package rows

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias RowGroup = app.navigation3.BaseScreen

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias RowSection = app.navigation3.BaseScreen
