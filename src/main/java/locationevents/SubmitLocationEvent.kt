package locationevents

import app.domain.model.AddressEntity

/**
 * The address chosen in the geolocation search, for the location step that opened it.
 */
class SubmitLocationEvent(@JvmField val data: AddressEntity) : common.UiEvent
