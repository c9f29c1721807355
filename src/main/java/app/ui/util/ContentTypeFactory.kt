package app.ui.util

/** One content type for all the photos. */
typealias ContentTypeFactory = application.ItemContentType
