package app.effects

/**
 * Closes the permission dialog; [value] becomes both the map's and the notifications' permission
 * flag.
 */
data class HideDialog(val value: Boolean) : Effect
