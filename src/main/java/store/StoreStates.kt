package store

import app.navigation3.StoreViewModel

/** The store's current state, under the name the Kotlin reducers and screens call. */
fun StoreViewModel.currentState(): Any = getCurrentState()
