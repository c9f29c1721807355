package device

/**
 * What the login and registration stores get the device's push token from. It declares nothing:
 * the token is read with the Y0 extension (the push service's current token).
 */
interface DeviceTokenProvider
