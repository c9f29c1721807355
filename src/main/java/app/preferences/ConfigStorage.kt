package app.preferences

/**
 * Where the session's preferences are kept. The app's one storage is app.providers.PreferencesProvider
 * (Android SharedPreferences), which the preference delegates cast it to.
 */
interface ConfigStorage
