package results

/** What a step of the details sheet hands its reducer: the store's event (an address picked for a stage). */
typealias SheetResult = common.Event
