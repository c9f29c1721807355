package app.orders.util

/** The event a details step was started by, as the step hands it on (the picked address's event). */
typealias OrderUtil = common.Event
