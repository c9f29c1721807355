package states

/** A screen's state, whatever its store keeps (a reducer reads it before it fails on a step it has no case for). */
typealias ScreenState = Any
