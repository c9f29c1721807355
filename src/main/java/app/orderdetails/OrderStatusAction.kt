package app.orderdetails

/**
 * No confirm dialog over the order: the state starts with it, and the store posts it when the
 * action a dialog asked for is taken (accept, cancel participation) or the dialog is dismissed.
 */
object OrderStatusAction : OrderDetailsSource()
