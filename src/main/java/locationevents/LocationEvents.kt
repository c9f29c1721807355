package locationevents

/** The location step (mode 4) is done: its opener takes the location. */
object LocationSelectedSignal : common.Event

/** The location step's data should load again. */
object RefreshEvent : common.UiEvent
