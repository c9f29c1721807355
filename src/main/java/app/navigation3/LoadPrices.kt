package app.navigation3

/**
 * Asks the sheet to load the prices of the cart again.
 */
object LoadPrices : NavigationAction()
