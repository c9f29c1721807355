package model

/**
 * A value a screen takes once (e.g. that a step completed): the state carries it until the next
 * copy replaces it.
 */
data class SingleEvent<T>(val value: T)
