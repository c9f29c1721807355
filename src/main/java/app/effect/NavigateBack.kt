package app.effect

/**
 * Go back to the previous screen.
 */
typealias NavigateBack = navigation.Back
