package app.model

/** A photo attached to a cart item, as the comment sheet lists it. */
typealias Attachment = LocalImage

/** The photo's address. */
val LocalImage.uri: String? get() = imageUrl
