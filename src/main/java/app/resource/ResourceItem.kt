package app.resource

/** The vehicle types a region offers, as its fetch gives them (the main sheet's techniques). */
typealias ResourceItem = List<*>
