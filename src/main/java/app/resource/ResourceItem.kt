package app.resource

/**
 * What the map sheet's vehicle types load into (SwitchLambda 22 maps the response, 23 puts it
 * into the state): the techniques, as a read-only list.
 */
typealias ResourceItem = ac.b_2
