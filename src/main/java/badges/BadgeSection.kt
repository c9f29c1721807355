package badges

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias BadgeSection = app.navigation3.BaseScreen
