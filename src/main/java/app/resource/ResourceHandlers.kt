package app.resource

import response.FetchUserNotificationsApi

/**
 * Mappers of a loaded response to the data a screen's reducer keeps.
 */
object ResourceHandlers {
    /** The notifications' response to its list of notifications. */
    @JvmField
    val NOTIFICATIONS: (Any?) -> Any? = { response -> (response as FetchUserNotificationsApi).data }
}
