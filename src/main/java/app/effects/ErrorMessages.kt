package app.effects

/**
 * A failed request's message for the user: the screen shows it as a toast.
 */
typealias ErrorNotification = app.navigation3.ShowToast

/**
 * The order details' failed load, as a message for the user.
 */
typealias OrderDetailsFetchOrderDetailsError = app.navigation3.ShowToast
