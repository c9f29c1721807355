package filterevents

/**
 * The vehicles filter is reset (the filter sheet's reset button): no vehicle type is chosen.
 */
object ClearFilterEvent : common.UiEvent
