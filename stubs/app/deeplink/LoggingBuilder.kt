// Stand-in for Ktor's Logging plugin configuration (ktor-client-logging is not in the build) under the invented name app.deeplink.LoggingBuilder; R8 unboxed its LogLevel to an int (1 = ALL). Only app.json.ApiEndpoint kind 4 sets it, and nothing installs the plugin.
package app.deeplink

class LoggingBuilder {
    var logger: Any? = null
    var level: Int = 0
}
