package endpoint

/**
 * The name app.json.ApiEndpoint gives the endpoint entry; ServiceEndpoint's toString still prints it.
 */
typealias ProtonEndpoint = ServiceEndpoint
