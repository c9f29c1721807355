package app.push

/**
 * The one device token provider of the app (a singleton of the DI). The token itself comes from the
 * push service through the Y0 extension.
 */
class DeviceTokenProviderImpl : DeviceTokenProvider
