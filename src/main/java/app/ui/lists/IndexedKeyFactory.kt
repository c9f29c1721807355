package app.ui.lists

/** The key of the item at an index, by the selector (as the application sheet's list keys its items). */
typealias IndexedKeyFactory = application.IndexedKey
