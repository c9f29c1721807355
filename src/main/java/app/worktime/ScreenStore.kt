package app.worktime

/** The work-time screen's store under the name the store lookups give it (StoreProvider kind 3). */
typealias ScreenStore = WorkTimeStateFactory
