package app.notifications

/**
 * One notification of the list, as the backend sends it.
 */
typealias Notification = response.NotificationItem
