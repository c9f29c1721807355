package footers

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias FooterSection = app.navigation3.BaseScreen
