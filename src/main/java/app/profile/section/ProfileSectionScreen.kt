package app.profile.section

/**
 * The profile menu's section screens (the about screen, whose toolbar app.screens.ScreenLambda's
 * id 21 draws) act through the menu's store: the merged action group's kind 10 dispatches on it.
 */
typealias ProfileSectionScreen = app.profile.ProfileMenuScreen
