package drivers

/** The drivers screen's state under the name MultiActionLambda's case 20 reduces it by. */
typealias MyDriversState = DriversState

/** A list's item selector at an index (key or content type of a lazy list's item). */
internal typealias ItemAtIndex = app.drivers.IndexedMapLambda
