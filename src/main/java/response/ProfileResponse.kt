package response

/** The profile's answer under the name the owner profile's reducer gives it. */
typealias ProfileResponse = ProfileApi
