package app.events

/**
 * Where the order details screen goes after an action.
 */
object NavigationFlow {

    /** Nothing more to show on the screen: back to the previous one. */
    @JvmField
    val Empty: navigation.NavigationEffect = navigation.Back
}
