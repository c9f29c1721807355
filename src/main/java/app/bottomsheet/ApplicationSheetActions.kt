package app.bottomsheet

/**
 * Turns the application sheet's loader on or off.
 */
data class LoaderAction(val isLoading: Boolean)

/**
 * Turns the application sheet's loader on or off while the whole sheet stays enabled.
 */
data class EnabledLoaderAction(val isEnabled: Boolean)

/**
 * Opens the sheet's header (the order's summary, with the promo code field).
 */
class GiveawayHeaderBody

/**
 * Lets the user swipe the bottom sheet away (true) or keeps it in place (false).
 */
data class RegistrationHost(val isEnabled: Boolean)
