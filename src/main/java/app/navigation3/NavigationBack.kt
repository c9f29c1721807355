package app.navigation3

/**
 * Go back to the previous screen, under the name the vehicle type step posts it by.
 */
typealias NavigationBack = navigation.Back
