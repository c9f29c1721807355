package app.push

/**
 * The device token provider as the DI provides it: the stores take it under their own names.
 */
interface DeviceTokenProvider : tokens.DeviceTokenProvider
