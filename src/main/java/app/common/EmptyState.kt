package app.common

/** The value a composition local holds before anything provides one (the merged action group's kind 3). */
object EmptyState
