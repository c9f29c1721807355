package core

/**
 * Close the current screen: the screen goes back to the previous one.
 */
typealias CloseEffect = navigation.Back
