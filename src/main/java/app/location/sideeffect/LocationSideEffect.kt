package app.location.sideeffect

import app.location.effects.LocationAction

/** What the location step's store posts to its screen (its postMessage takes any message). */
typealias LocationSideEffect = Any

/** One of the screen's actions, posted as it is: the screen's onAction takes it unwrapped. */
fun ScreenEvent(action: LocationAction): LocationSideEffect = action

/** The step closes: back to where it was opened from. */
typealias CloseScreen = navigation.Back
