package app.flow2

/**
 * Tells the vehicles filter screen to clear every vehicle type selected in its filters.
 */
object FilterSelectionEvent

/**
 * The same event under the name the filter store posts it by.
 */
typealias FilterScreenEvent = FilterSelectionEvent
