package app.lambdas

/** The order's photos, as the slider's action counts them. */
internal val app.model.OrderDetails.items: List<String> get() = images
