package banners

/** A screen whose content restarts through app.animation.ComposableSlotLambda (its content(composer, changed)). */
typealias BannerSection = app.navigation3.BaseScreen
