package ug

/**
 * The vehicle was changed by one of its forms, under the name the comment edit sends it by.
 */
typealias VehicleChangedEvent = reload.ReloadVehicleEvent
