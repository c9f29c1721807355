// Stand-in for the logger that the app's Logging plugin configuration names (app.json.ApiEndpoint kind 4; ktor-client-logging is not in the build and nothing installs the plugin).
package app.logging

class AppLogger
