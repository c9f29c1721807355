package app.effects

/**
 * An event the home screen acts on (the permission dialogs, the profile's refresh).
 */
interface Effect
