package dialogs

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias DialogSurface = app.navigation3.BaseScreen

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias PopupSurface = app.navigation3.BaseScreen
