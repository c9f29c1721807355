package tokens

/**
 * The device token provider under the name the tabs store uses.
 */
interface DeviceTokenProvider : device.DeviceTokenProvider
